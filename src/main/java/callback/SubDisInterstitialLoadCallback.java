package callback;

import a2.k_2;

import com.live.villagemaps.Lgbo_Sub_Dis_Activity;

/**
 * Stores and shows the sub-district screen's interstitial; a failure dismisses its dialog.
 */
public class SubDisInterstitialLoadCallback extends k2.b_2 {
    public final Lgbo_Sub_Dis_Activity activity;

    public SubDisInterstitialLoadCallback(Lgbo_Sub_Dis_Activity activity) {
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
        activity.loadingDialog.dismiss();
    }
}
