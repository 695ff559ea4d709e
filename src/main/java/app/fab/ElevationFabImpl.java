/*
 * Drives a floating action button's shadow through the view's own elevation and translationZ
 * properties. On API 21, k writes the values directly. On other versions, l builds a
 * StateListAnimator that maps each drawable state to an elevation and translationZ pair, mostly
 * built by createElevationAnimator. f sizes the padding around the button.
 */
package app.fab;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.StateListAnimator;
import android.content.res.ColorStateList;
import android.graphics.Rect;
import android.os.Build;
import android.view.View;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.floatingactionbutton.d_2;

import java.util.ArrayList;

import viewdelegate.ButtonViewDelegate;

public class ElevationFabImpl extends d_2 {
    @Override
    public void f(Rect rect) {
        if (((FloatingActionButton.b_2) this.s).this$0.o) {
            super.f(rect);
        } else {
            // Padding stays 0 when s() is true. Otherwise it is half of what the size dimension
            // lacks of the minimum touch target, so the bounds grow to that target.
            int padding = 0;
            if (!s()) {
                // Integer division drops odd remainders: a target of 48 and a size dimension of 41
                // give 7 / 2 = 3 on each side.
                padding = (this.minTouchTargetSize - this.r.getSizeDimension()) / 2;
            }
            rect.set(padding, padding, padding, padding);
        }
    }

    @Override
    public float e() {
        // Reads the live elevation from the view rather than field d, so any value an animator has
        // set is what is returned.
        return this.r.getElevation();
    }

    @Override
    public void i() {
    }

    @Override
    public void j() {
        u();
        throw null;
    }

    @Override
    public void k(int[] iArr) {
        // Only API 21 is handled here; other versions take their values from the StateListAnimator
        // that l installs.
        if (Build.VERSION.SDK_INT == 21) {
            if (this.r.isEnabled()) {
                this.r.setElevation(this.d);
                // Pressed is tested before focus and hover, so a button that is both pressed and
                // focused gets translationZ f.
                if (this.r.isPressed()) {
                    this.r.setTranslationZ(this.f);
                } else if (this.r.isFocused() || this.r.isHovered()) {
                    this.r.setTranslationZ(this.e);
                } else {
                    this.r.setTranslationZ(0.0f);
                }
            } else {
                this.r.setElevation(0.0f);
                this.r.setTranslationZ(0.0f);
            }
        }
    }

    @Override
    public void l(float f, float f2, float f3) {
        int i = Build.VERSION.SDK_INT;
        // On API 21 no animator is built; the view only refreshes its drawable state, and k writes
        // the values on that version.
        if (i == 21) {
            this.r.refreshDrawableState();
        } else {
            StateListAnimator stateListAnimator = new StateListAnimator();
            // A StateListAnimator runs the first spec that matches, so the order of these addState
            // calls decides which animator wins. The first spec pairs elevation f with
            // translationZ f3, and the next three pair it with f2.
            stateListAnimator.addState(d_2.z, createElevationAnimator(f, f3));
            stateListAnimator.addState(d_2.A, createElevationAnimator(f, f2));
            stateListAnimator.addState(d_2.B, createElevationAnimator(f, f2));
            stateListAnimator.addState(d_2.C, createElevationAnimator(f, f2));
            AnimatorSet animatorSet = new AnimatorSet();
            ArrayList arrayList = new ArrayList();
            arrayList.add(ObjectAnimator.ofFloat(this.r, "elevation", f).setDuration(0L));
            // On API 22 to 24 an extra 100 ms step holds translationZ at its current value before
            // it drops, so this sequence lasts 200 ms there and 100 ms elsewhere.
            if (i >= 22 && i <= 24) {
                FloatingActionButton floatingActionButton = this.r;
                arrayList.add(ObjectAnimator.ofFloat(floatingActionButton, View.TRANSLATION_Z, floatingActionButton.getTranslationZ()).setDuration(100L));
            }
            arrayList.add(ObjectAnimator.ofFloat(this.r, View.TRANSLATION_Z, 0.0f).setDuration(100L));
            animatorSet.playSequentially((Animator[]) arrayList.toArray(new Animator[0]));
            animatorSet.setInterpolator(d_2.y);
            stateListAnimator.addState(d_2.D, animatorSet);
            stateListAnimator.addState(d_2.E, createElevationAnimator(0.0f, 0.0f));
            this.r.setStateListAnimator(stateListAnimator);
        }
        if (q()) {
            u();
            throw null;
        }
    }

    @Override
    public void p(ColorStateList colorStateList) {
    }

    @Override
    public boolean q() {
        // True when the owner flag o read through s is set, or when s() is false; f checks the
        // same flag to choose the super padding.
        return ((FloatingActionButton.b_2) this.s).this$0.o || !s();
    }

    /**
     * Left empty, so the rotation changes that FabPreDrawListener reports cause no work in this
     * class.
     */
    @Override
    public void t() {
    }

    public final Animator createElevationAnimator(float f, float f2) {
        // Elevation jumps to f with zero duration while translationZ animates to f2 over 100 ms;
        // both start together under interpolator y.
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.play(ObjectAnimator.ofFloat(this.r, "elevation", f).setDuration(0L)).with(ObjectAnimator.ofFloat(this.r, View.TRANSLATION_Z, f2).setDuration(100L));
        animatorSet.setInterpolator(d_2.y);
        return animatorSet;
    }

    public ElevationFabImpl(FloatingActionButton floatingActionButton, ButtonViewDelegate viewDelegate) {
        super(floatingActionButton, viewDelegate);
    }
}
