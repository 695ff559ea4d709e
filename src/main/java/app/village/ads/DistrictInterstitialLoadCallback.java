/*
 * Load callback for the district screen's interstitial. A loaded ad is stored on the activity,
 * given the activity's adListener and shown immediately. A failed load clears the stored ad and
 * dismisses the activity's progress dialog.
 */
package app.village.ads;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.live.villagemaps.Lgbo_Distric_Activity;

/**
 * Stores and shows the district screen's interstitial; a failure dismisses its dialog.
 */
public class DistrictInterstitialLoadCallback extends InterstitialAdLoadCallback {
    public final Lgbo_Distric_Activity activity;

    public DistrictInterstitialLoadCallback(Lgbo_Distric_Activity activity) {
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
