/*
 * On each animation frame, casts the animator's current value to Float and passes it to r on the
 * behavior's h callback; frames do nothing while h is null.
 */
package app.bottomsheet;

import android.animation.ValueAnimator;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import u4.f_2;

public class SheetAnimatorListener implements ValueAnimator.AnimatorUpdateListener {

	public final BottomSheetBehavior behavior;

	public SheetAnimatorListener(BottomSheetBehavior behavior) {
		this.behavior = behavior;
	}

	@Override
	public void onAnimationUpdate(ValueAnimator animator) {
		float value = (Float) animator.getAnimatedValue();
		f_2 callback = behavior.h;
		if (callback != null) callback.r(value);
	}
}
