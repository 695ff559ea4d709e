/*
 * Holds a bottom sheet behavior and a hideable flag, both fixed at construction; the class
 * declares nothing beyond its constructor.
 */
package app.bottomsheet;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import o4.s_2;

public class StateChangeCallback implements s_2.a_2 {

	public final BottomSheetBehavior behavior;
	public final boolean hideable;

	public StateChangeCallback(BottomSheetBehavior behavior, boolean sheetHideable) {
		this.behavior = behavior;
		hideable = sheetHideable;
	}
}
