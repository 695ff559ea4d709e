package util;

import a2.j_2;

import android.app.Activity;

/**
 * Shows the interstitial that the splash preloaded, once.
 */
public class InterstitialHelper {
    public static k2.a_2 preloadedAd;

    public interface Callback {
        void onFinished(boolean booleanValue);
    }

    /** Calls onFinished(true) when the ad is dismissed, or onFinished(false) at once without one. */
    public static void show(Activity activity, final Callback callback) {
        k2.a_2 ad = preloadedAd;
        if (ad == null) {
            callback.onFinished(false);
            return;
        }
        preloadedAd = null;
        ad.a(new j_2() {
            @Override
            public void a() {
                callback.onFinished(true);
            }
        });
        ad.b(activity);
    }
}
