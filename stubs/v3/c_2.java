// Stand-in for Play services' sign-in Api and its client builder.
package v3;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.internal.b_2;

public class c_2 {
    public static final com.google.android.gms.common.api.a_2.a_3<w3.a_2, a_2> a =
            new com.google.android.gms.common.api.a_2.a_3<w3.a_2, a_2>() {
                @Override
                public w3.a_2 a(Context context, Looper looper, b_2 settings, Object options,
                                com.google.android.gms.common.api.c_2.a_2 connected,
                                com.google.android.gms.common.api.c_2.b_2 failed) {
                    // Every argument is ignored in this stub, unlike Play services, which builds
                    // the sign-in client from them.
                    return new w3.a_2();
                }
            };
    public static final com.google.android.gms.common.api.a_2<a_2> b =
            new com.google.android.gms.common.api.a_2<>("SignIn.API", a,
                    new com.google.android.gms.common.api.a_2.g_2<w3.a_2>());
}
