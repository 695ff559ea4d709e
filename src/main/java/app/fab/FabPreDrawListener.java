/*
 * Watches the button view before each draw and calls t() on the d_2 instance only when the view's
 * rotation differs from the value cached in k.
 */
package app.fab;

import android.view.ViewTreeObserver;

import com.google.android.material.floatingactionbutton.d_2;

public class FabPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public final d_2 impl;

    @Override
    public boolean onPreDraw() {
        d_2 button = impl;
        // Refresh rotation-dependent state only when the view's rotation changed
        float rotation = button.r.getRotation();
        if (button.k != rotation) {
            button.k = rotation;
            button.t();
        }
        // Returning true lets the draw go ahead.
        return true;
    }

    public FabPreDrawListener(d_2 button) {
        impl = button;
    }
}
