/*
 * Adds an adaptive anchored banner to the given layout and starts loading it, sizing the banner to
 * the screen width converted from pixels to dp.
 */
package ads;

import android.app.Activity;
import android.util.DisplayMetrics;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

public class AdHelper {
    /** A banner in the layout, sized for the screen's width in dp. */
    public static void showBanner(Activity activity, LinearLayout layout) {
        AdView adView = new AdView(activity);
        adView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
        layout.addView(adView);
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        // Width in dp is pixels divided by density, truncated by the cast: 1080 px at density 2.75
        // gives 392.7, passed as 392.
        adView.setAdSize(AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity,
                (int) (metrics.widthPixels / metrics.density)));
        adView.loadAd(new AdRequest(new AdRequest.Builder()));
    }
}
