package util;

import android.app.Activity;
import android.widget.LinearLayout;

/**
 * Places an ad in the container through the Mobile Ads stand-in.
 */
public class NativeAdLoader {
    public static void load(Activity activity, LinearLayout container) {
        a2.h_2 adView = new a2.h_2(activity);
        adView.setAdUnitId("YOUR_NATIVE_AD_UNIT_ID");
        container.addView(adView);
        adView.a(new a2.e_2(new a2.e_2.a_2()));
    }
}
