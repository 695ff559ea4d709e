// Stand-in for the in-app update library's manager, over the app-store stand-in (which always
// answers that no update is available).
package eu.dkaratzas.android.inapp.update;

import android.app.Activity;

public class InAppUpdateManager {
    public static InAppUpdateManager p;
    public final Activity activity;
    public final int requestCode;
    /** The store's update manager. */
    public final a5.e_2 f = new a5.e_2();
    /** Snackbar message and action. */
    public String h, i;
    /** Update mode. */
    public int j;
    /** Resume updates. */
    public boolean k;
    public c_2 l;

    public InAppUpdateManager(Activity activity, int requestCode) {
        this.activity = activity;
        this.requestCode = requestCode;
    }

    /**
     * Applies the snackbar texts; the snackbar is shown only once an update has been downloaded,
     * which the store stand-in never reports, so there is none to apply them to.
     */
    public void j() {
    }

    public interface c_2 {
    }
}
