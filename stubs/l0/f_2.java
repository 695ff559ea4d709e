// Stand-in for AndroidX's AccessibilityViewCommand.
package l0;

import android.view.View;

public interface f_2 {
    boolean a(View view, a_2 arguments);

    /** The command's arguments. */
    class a_2 {
    }
}
