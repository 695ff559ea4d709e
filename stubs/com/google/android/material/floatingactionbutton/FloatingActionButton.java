// Stand-in for Material's FloatingActionButton: an ImageButton with a size and compat padding.
package com.google.android.material.floatingactionbutton;

import android.content.Context;
import android.widget.ImageButton;

import viewdelegate.ButtonViewDelegate;

public class FloatingActionButton extends ImageButton {
    /** Compat padding. */
    public boolean o;
    public int sizeDimension;

    public FloatingActionButton(Context context) {
        super(context);
        // Fixed at the normal 56dp; Material's button can also be mini (40dp) or auto-sized.
        sizeDimension = Math.round(56 * getResources().getDisplayMetrics().density);
    }

    public int getSizeDimension() {
        return sizeDimension;
    }

    public static class b_2 implements ButtonViewDelegate {
        public final FloatingActionButton this$0;

        public b_2(FloatingActionButton button) {
            this$0 = button;
        }
    }
}
