// Stand-in for Google Mobile Ads' app-open load listener: hands the loaded ad to the callback.
package h3;

import com.google.android.gms.ads.appopen.AppOpenAd;

public class vi {
    public final AppOpenAd.AppOpenAdLoadCallback callback;

    public vi(AppOpenAd.AppOpenAdLoadCallback callback, String adUnitId) {
        this.callback = callback;
    }

    public void b(AppOpenAd ad) {
        callback.onAdLoaded(ad);
    }
}
