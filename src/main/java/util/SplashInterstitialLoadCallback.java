/*
 * Load callback for the splash screen's interstitial. It only sets or clears
 * InterstitialHelper.preloadedAd and never shows anything itself.
 */
package util;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * Keeps the splash's preloaded interstitial for InterstitialHelper; a failure leaves none.
 */
public class SplashInterstitialLoadCallback extends InterstitialAdLoadCallback {
    @Override
    public void onAdLoaded(Object ad) {
        InterstitialHelper.preloadedAd = (InterstitialAd) ad;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        // Clearing the field makes InterstitialHelper.show report onFinished(false) at once.
        InterstitialHelper.preloadedAd = null;
    }
}
