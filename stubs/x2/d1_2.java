// Stand-in for Play services' per-client connection callbacks.
package x2;

import android.os.Bundle;

import com.google.android.gms.common.api.a_2;
import com.google.android.gms.common.api.c_2;

public class d1_2 implements c_2.a_2, c_2.b_2 {
    public final a_2 api;
    public final boolean required;

    public d1_2(a_2 api, boolean required) {
        this.api = api;
        this.required = required;
    }

    /**
     * These callbacks ignore every event in this stub, whereas Play services forwards them onward.
     */
    @Override
    public void p0(Bundle connectionHint) {
    }

    @Override
    public void X(int cause) {
    }

    @Override
    public void L(v2.b_2 result) {
    }
}
