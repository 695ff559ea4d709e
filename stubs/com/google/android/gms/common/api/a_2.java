// Stand-in for Play services' Api: its client builder, client key and name.
package com.google.android.gms.common.api;

import android.content.Context;
import android.os.Looper;

public class a_2<O> {
    public final a_3<?, O> a;
    public final g_2<?> b;
    public final String c;

    public <C extends f_2> a_2(String name, a_3<C, O> builder, g_2<C> key) {
        a = builder;
        b = key;
        c = name;
    }

    public abstract static class a_3<C extends f_2, O> {
        public abstract C a(Context context, Looper looper, com.google.android.gms.common.internal.b_2 settings,
                            Object options, c_2.a_2 connected, c_2.b_2 failed);
    }

    /** A client. */
    public interface f_2 {
        /** Whether it needs sign-in. */
        boolean d();
    }

    /** A client key. */
    public static class g_2<C> {
    }
}
