/*
 * Robolectric tests for two bottom-sheet helpers: an accessibility command that moves a
 * BottomSheetBehavior to its target state, and an animator listener that copies the animated value
 * into the sheet drawable.
 */
package app.bottomsheet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.animation.ValueAnimator;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import u4.f_2;

@RunWith(RobolectricTestRunner.class)
public class BottomSheetTest {
    @Test
    public void accessibilityCommandSetsItsTargetState() {
        BottomSheetBehavior behavior = new BottomSheetBehavior();
        assertTrue(new SheetAccessibilityCommand(behavior, 3).a(null, null));
        assertEquals(3, behavior.state);
    }

    @Test
    public void animatorValueReachesTheSheetDrawableWhenThereIsOne() {
        BottomSheetBehavior behavior = new BottomSheetBehavior();
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        // A null interpolator is linear, so at fraction 0.25 the animated value running from 0 to
        // 1 is 0.25.
        animator.setInterpolator(null);
        animator.setCurrentFraction(0.25f);
        SheetAnimatorListener listener = new SheetAnimatorListener(behavior);
        // With no drawable in behavior.h yet, the update must pass without throwing.
        listener.onAnimationUpdate(animator);

        behavior.h = new f_2();
        listener.onAnimationUpdate(animator);
        assertEquals(0.25f, behavior.h.interpolation, 0);
    }
}
