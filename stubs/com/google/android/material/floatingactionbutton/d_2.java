// Stand-in for Material's elevation helper of the floating action button: the state it keeps and
// the steps that its subclasses fill.
package com.google.android.material.floatingactionbutton;

import android.animation.TimeInterpolator;
import android.content.res.ColorStateList;
import android.graphics.Rect;
import android.view.animation.AccelerateDecelerateInterpolator;

import viewdelegate.ButtonViewDelegate;

public abstract class d_2 {
    public static final TimeInterpolator y = new AccelerateDecelerateInterpolator();
    public static final int[] z = {android.R.attr.state_pressed, android.R.attr.state_enabled};
    public static final int[] A = {android.R.attr.state_hovered, android.R.attr.state_focused, android.R.attr.state_enabled};
    public static final int[] B = {android.R.attr.state_focused, android.R.attr.state_enabled};
    public static final int[] C = {android.R.attr.state_hovered, android.R.attr.state_enabled};
    public static final int[] D = {android.R.attr.state_enabled};
    public static final int[] E = new int[0];

    public final FloatingActionButton r;
    public final ButtonViewDelegate s;
    /** Elevation, hovered or focused translationZ, pressed translationZ, last rotation. */
    public float d, e, f, k;
    /** The minimum touch target size, 48dp. */
    public final int minTouchTargetSize;

    public d_2(FloatingActionButton button, ButtonViewDelegate delegate) {
        r = button;
        s = delegate;
        minTouchTargetSize = Math.round(48 * button.getResources().getDisplayMetrics().density);
    }

    /** The padding around the button: none here. */
    public void f(Rect rect) {
        rect.set(0, 0, 0, 0);
    }

    public abstract float e();

    public abstract void i();

    public abstract void j();

    public abstract void k(int[] state);

    public abstract void l(float elevation, float hoveredFocusedTranslationZ, float pressedTranslationZ);

    public abstract void p(ColorStateList tint);

    public abstract boolean q();

    /** Whether the button already meets the minimum touch size of 48dp. */
    public boolean s() {
        return r.getSizeDimension() >= minTouchTargetSize;
    }

    public abstract void t();

    public void u() {
        Rect padding = new Rect();
        f(padding);
        r.setPadding(padding.left, padding.top, padding.right, padding.bottom);
    }
}
