// Stand-in for the Maps SDK's map-ready callback wrapper.
package com.google.android.gms.maps;

import r3.c_2;

public class b_2 {
    public final c_2 a;

    public b_2(c_2 callback) {
        a = callback;
    }
}
