/*
 * Load callback for the village screen's interstitial. A loaded ad is stored on the activity,
 * wired to the activity's adListener and shown at once. A failed load clears the stored ad and
 * dismisses the activity's progress dialog.
 */
package app.village.ads;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.live.villagemaps.Lgbo_CityActivity;

/**
 * Stores and shows the village screen's interstitial; a failure dismisses its dialog.
 */
public class CityInterstitialLoadCallback extends InterstitialAdLoadCallback {
    public final Lgbo_CityActivity activity;

    public CityInterstitialLoadCallback(Lgbo_CityActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded(Object ad) {
        activity.interstitialAd = (InterstitialAd) ad;
        // The callback is attached before show so that the ad's full-screen events reach
        // adListener.
        activity.interstitialAd.setFullScreenContentCallback(activity.adListener);
        activity.interstitialAd.show(activity);
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        activity.interstitialAd = null;
        activity.progressDialog.dismiss();
    }
}
