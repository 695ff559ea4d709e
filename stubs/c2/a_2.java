// Stand-in for Google Mobile Ads' AppOpenAd: shown as the interstitial stand-in is.
package c2;

import a2.k_2;

public class a_2 extends k2.a_2 {
    /** The load callback. */
    public abstract static class a_3 {
        public abstract void b(Object ad);

        public abstract void a(k_2 error);
    }
}
