package util;

import a2.j_2;

import com.live.villagemaps.activity.AppOpenManager;

/**
 * Marks the app-open ad showing; on dismissal clears it and loads the next one.
 */
public class AppOpenAdCallback extends j_2 {
    public final AppOpenManager manager;

    public AppOpenAdCallback(AppOpenManager manager) {
        this.manager = manager;
    }

    @Override
    public void c() {
        AppOpenManager.isAdShowing = true;
    }

    @Override
    public void a() {
        manager.appOpenAd = null;
        AppOpenManager.isAdShowing = false;
        manager.loadAd2();
    }
}
