// Stand-in for Play services' LocationServices: the location Api, its client key and provider.
package q3;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.c_2;
import com.google.android.gms.common.internal.b_2;

import h3.ge;

import m3.j_2;

public class a_2 {
    public static final com.google.android.gms.common.api.a_2.g_2<j_2> a = new com.google.android.gms.common.api.a_2.g_2<>();
    public static final com.google.android.gms.common.api.a_2<Object> b = new com.google.android.gms.common.api.a_2<>(
            "LocationServices.API", new com.google.android.gms.common.api.a_2.a_3<j_2, Object>() {
                @Override
                public j_2 a(Context context, Looper looper, b_2 settings, Object options, c_2.a_2 connected,
                             c_2.b_2 failed) {
                    // The looper, settings and connection callbacks are ignored; this client never
                    // reports connection events itself.
                    return new j_2(context);
                }
            }, a);
    public static final ge c = new ge();
}
