// Stand-in for Google Mobile Ads' InterstitialAdLoadCallback.
package k2;

import a2.k_2;

public abstract class b_2 {
    public abstract void b(Object ad);

    public abstract void a(k_2 error);
}
