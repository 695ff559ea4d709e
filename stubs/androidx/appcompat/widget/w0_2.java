// Stand-in for AppCompat's PopupMenu: hands on to the platform's PopupMenu.
package androidx.appcompat.widget;

import android.content.Context;
import android.view.Menu;
import android.view.View;
import android.widget.PopupMenu;

public class w0_2 {
    public final PopupMenu popup;
    public final Menu b;
    public final c_2 d = new c_2();
    public a_2 e;

    public w0_2(Context context, View anchor) {
        popup = new PopupMenu(context, anchor);
        b = popup.getMenu();
    }

    public interface a_2 {
    }

    public class c_2 {
        /** Shows the popup at its anchor. */
        public boolean f() {
            popup.show();
            return true;
        }
    }
}
