// Stand-in for the in-app update library's update-info listener: when an update is available
// (availability 2) it opens the app's store page under the manager's request code.
package r5;

import android.content.Intent;
import android.net.Uri;

import eu.dkaratzas.android.inapp.update.InAppUpdateManager;

import j5.i_2;

public class a_2 implements i_2.a_2 {
    public final InAppUpdateManager manager;
    public final boolean checkOnStart;

    public a_2(InAppUpdateManager manager, boolean checkOnStart) {
        this.manager = manager;
        this.checkOnStart = checkOnStart;
    }

    @Override
    public void a(Object availability) {
        if (Integer.valueOf(2).equals(availability)) {
            manager.activity.startActivityForResult(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=" + manager.activity.getPackageName())), manager.requestCode);
        }
    }
}
