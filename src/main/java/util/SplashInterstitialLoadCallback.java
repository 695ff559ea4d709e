package util;

import a2.k_2;

/**
 * Keeps the splash's preloaded interstitial for InterstitialHelper; a failure leaves none.
 */
public class SplashInterstitialLoadCallback extends k2.b_2 {
    @Override
    public void b(Object ad) {
        InterstitialHelper.preloadedAd = (k2.a_2) ad;
    }

    @Override
    public void a(k_2 error) {
        InterstitialHelper.preloadedAd = null;
    }
}
