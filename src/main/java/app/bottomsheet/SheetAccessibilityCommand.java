/*
 * When its action method a runs, passes the stored targetState to the behavior's B method and
 * returns true, ignoring the view and the arguments.
 */
package app.bottomsheet;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import l0.f_2;

public class SheetAccessibilityCommand implements f_2 {

	public final int targetState;

	public final BottomSheetBehavior behavior;

	public SheetAccessibilityCommand(BottomSheetBehavior behavior, int targetState) {
		this.behavior = behavior;
		this.targetState = targetState;
	}

	@Override
	public boolean a(View view, a_2 args) {
		behavior.B(targetState);
		return true;
	}
}
