package util;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.live.villagemaps.activity.AppOpenManager;

/**
 * Marks the app-open ad showing; on dismissal clears it and loads the next one.
 */
public class AppOpenAdCallback extends FullScreenContentCallback {
    public final AppOpenManager manager;

    public AppOpenAdCallback(AppOpenManager manager) {
        this.manager = manager;
    }

    @Override
    public void onAdShowedFullScreenContent() {
        AppOpenManager.isAdShowing = true;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        manager.appOpenAd = null;
        AppOpenManager.isAdShowing = false;
        manager.loadAd2();
    }
}
