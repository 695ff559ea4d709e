// Stand-in for AppCompat's PopupMenu: hands on to the platform's PopupMenu.
package androidx.appcompat.widget;

import android.content.Context;
import android.view.Menu;
import android.view.View;

public class PopupMenu {
    public final android.widget.PopupMenu platformPopup;
    public final Menu menu;
    public final MenuPopupHelper popupHelper = new MenuPopupHelper();
    public OnMenuItemClickListener menuItemClickListener;

    public PopupMenu(Context context, View anchor) {
        platformPopup = new android.widget.PopupMenu(context, anchor);
        menu = platformPopup.getMenu();
    }

    public interface OnMenuItemClickListener {
    }

    public class MenuPopupHelper {
        /** Shows the popup at its anchor. */
        public boolean tryShow() {
            platformPopup.show();
            return true;
        }
    }
}
