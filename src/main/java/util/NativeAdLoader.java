package util;

import android.app.Activity;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

/**
 * Places an ad in the container through the Mobile Ads stand-in.
 */
public class NativeAdLoader {
    public static void load(Activity activity, LinearLayout container) {
        AdView adView = new AdView(activity);
        adView.setAdUnitId("YOUR_NATIVE_AD_UNIT_ID");
        container.addView(adView);
        adView.loadAd(new AdRequest(new AdRequest.Builder()));
    }
}
