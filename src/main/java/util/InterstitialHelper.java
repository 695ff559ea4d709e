package util;

import android.app.Activity;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;

/**
 * Shows the interstitial that the splash preloaded, once.
 */
public class InterstitialHelper {
    public static InterstitialAd preloadedAd;

    public interface Callback {
        void onFinished(boolean booleanValue);
    }

    /** Calls onFinished(true) when the ad is dismissed, or onFinished(false) at once without one. */
    public static void show(Activity activity, final Callback callback) {
        InterstitialAd ad = preloadedAd;
        if (ad == null) {
            callback.onFinished(false);
            return;
        }
        preloadedAd = null;
        ad.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                callback.onFinished(true);
            }
        });
        ad.show(activity);
    }
}
