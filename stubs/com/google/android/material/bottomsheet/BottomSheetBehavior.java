// Stand-in for Material's BottomSheetBehavior: keeps the sheet's state and its shape drawable.
package com.google.android.material.bottomsheet;

import u4.f_2;

public class BottomSheetBehavior {
    public f_2 h;
    public int state;

    public void B(int state) {
        this.state = state;
    }
}
