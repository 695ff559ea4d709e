package ads;

import a2.f_2;

import android.app.Activity;
import android.util.DisplayMetrics;
import android.widget.LinearLayout;

public class AdHelper {
    /** A banner in the layout, sized for the screen's width in dp. */
    public static void showBanner(Activity activity, LinearLayout layout) {
        a2.h_2 adView = new a2.h_2(activity);
        adView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
        layout.addView(adView);
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        adView.setAdSize(f_2.a(activity, (int) (metrics.widthPixels / metrics.density)));
        adView.a(new a2.e_2(new a2.e_2.a_2()));
    }
}
