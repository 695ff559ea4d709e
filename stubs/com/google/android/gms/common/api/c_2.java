// Stand-in for Play services' GoogleApiClient.
package com.google.android.gms.common.api;

import android.os.Bundle;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public abstract class c_2 {
    public static final Set<c_2> b = Collections.newSetFromMap(new WeakHashMap<c_2, Boolean>());

    /** Connects. */
    public abstract void a();

    /** Disconnects. */
    public abstract void c();

    /** The client under that key. */
    public abstract <C> C d(com.google.android.gms.common.api.a_2.g_2<C> key);

    public interface a_2 {
        void p0(Bundle connectionHint);

        void X(int cause);
    }

    public interface b_2 {
        void L(v2.b_2 result);
    }
}
