package app.village.ads;

import a2.k_2;

import com.live.villagemaps.Lgbo_Distric_Activity;

/**
 * Stores and shows the district screen's interstitial; a failure dismisses its dialog.
 */
public class DistrictInterstitialLoadCallback extends k2.b_2 {
    public final Lgbo_Distric_Activity activity;

    public DistrictInterstitialLoadCallback(Lgbo_Distric_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void b(Object ad) {
        activity.interstitialAd = (k2.a_2) ad;
        activity.interstitialAd.a(activity.adListener);
        activity.interstitialAd.b(activity);
    }

    @Override
    public void a(k_2 error) {
        activity.interstitialAd = null;
        activity.progressDialog.dismiss();
    }
}
