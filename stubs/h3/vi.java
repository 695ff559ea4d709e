// Stand-in for Google Mobile Ads' app-open load listener: hands the loaded ad to the callback.
package h3;

import c2.a_2;

public class vi {
    public final a_2.a_3 callback;

    public vi(a_2.a_3 callback, String adUnitId) {
        this.callback = callback;
    }

    public void b(a_2 ad) {
        callback.b(ad);
    }
}
