// Stand-in for Google Mobile Ads' AppOpenAd: shown as the interstitial stand-in is.
package com.google.android.gms.ads.appopen;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;

public class AppOpenAd extends InterstitialAd {
    /** The load callback. */
    public abstract static class AppOpenAdLoadCallback {
        public abstract void onAdLoaded(Object ad);

        public abstract void onAdFailedToLoad(LoadAdError error);
    }
}
