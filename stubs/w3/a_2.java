// Stand-in for Play services' sign-in client.
package w3;

import com.google.android.gms.common.api.a_2.f_2;

public class a_2 implements f_2 {
    @Override
    public boolean d() {
        return true;
    }
}
