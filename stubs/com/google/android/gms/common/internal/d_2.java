// Stand-in for Play services' Preconditions.
package com.google.android.gms.common.internal;

import android.os.Looper;

public final class d_2 {
    /**
     * Returns nothing, whereas Play services' checkNotNull returns the reference it checked.
     */
    public static void h(Object reference, Object message) {
        if (reference == null) {
            throw new NullPointerException(String.valueOf(message));
        }
    }

    public static void e(String message) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException(message);
        }
    }

    public static void b(boolean expression, Object message) {
        if (!expression) {
            throw new IllegalArgumentException(String.valueOf(message));
        }
    }

    public static void j(boolean expression, Object message) {
        if (!expression) {
            throw new IllegalStateException(String.valueOf(message));
        }
    }
}
