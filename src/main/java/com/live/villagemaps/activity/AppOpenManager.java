/*
 * Holds at most one app open ad and shows it when the app as a whole comes to the foreground. The
 * constructor registers for per-activity callbacks, which track the screen in front as
 * currentActivity. It also registers for process lifecycle events. On ON_START it either shows the
 * held ad over that activity or starts a load. Only the success callback fills appOpenAd, so after
 * a failed load the next process start tries again. While the static isAdShowing flag is set, no
 * ad is shown.
 */
package com.live.villagemaps.activity;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import c2.b_2;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.common.internal.d_2;

import h2.c2_2;
import h2.h0_2;
import h2.l_2;
import h2.n3_2;
import h2.o3_2;
import h2.t3_2;

import h3.c30;
import h3.en;
import h3.ho;
import h3.rv;
import h3.t20;
import h3.vi;
import h3.zm;

import util.AdConfig;
import util.AppOpenAdCallback;

public class AppOpenManager implements LifecycleObserver, Application.ActivityLifecycleCallbacks {
    public AppOpenAd appOpenAd = null;
    public AppOpenAd.AppOpenAdLoadCallback loadCallback;
    public final MyApplication application;
    public Activity currentActivity;
    public static boolean isAdShowing = false;

    public AppOpenManager(MyApplication myApplication) {
        this.application = myApplication;
        // Registering on the application means this one instance receives every activity's
        // callbacks for the life of the process.
        myApplication.registerActivityLifecycleCallbacks(this);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }

    public void loadAd2() {
        // If an ad is already loaded, no new request is made.
        if (this.appOpenAd != null) {
            return;
        }
        loadCallback = new AppOpenAd.AppOpenAdLoadCallback() {
            @Override
            public void onAdLoaded(Object obj) {
                // The ad is only stored here, for the next ON_START to show.
                AppOpenAd appOpenAd = (AppOpenAd) obj;
                AppOpenManager.this.appOpenAd = appOpenAd;
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
            }
        };
        AdRequest request = new AdRequest(new AdRequest.Builder());
        MyApplication context = this.application;
        int state = AdConfig.state;
        AppOpenAd.AppOpenAdLoadCallback callback = loadCallback;
        d_2.h(context, "Context cannot be null.");
        d_2.e("#008 Must be called on the main UI thread.");
        en.c(context);
        // Load on a background executor when the flag allows it
        if ((Boolean) ho.d.i()) {
            zm flag = en.I7;
            if ((Boolean) h2.m_2.d.c.a(flag)) {
                t20.b.execute(new b_2(context, "YOUR_APP_OPEN_AD_UNIT_ID", request, 1, callback));
                return;
            }
        }
        // Otherwise the load runs on the calling thread. A loader is built for the app open unit.
        // Only if it is non-null does it receive the options, the callback paired with the unit
        // ID, and the request.
        c2_2 requestData = request.requestData;
        rv adapterCreator = new rv();
        n3_2 requestFactory = n3_2.a;
        try {
            o3_2 adSize = o3_2.c();
            h2.j_2 clientApi = l_2.f.b;
            h0_2 adLoader = (h0_2) new h2.e_2(clientApi, context, adSize, "YOUR_APP_OPEN_AD_UNIT_ID", adapterCreator, 1)
                    .d(context, false);
            t3_2 options = new t3_2(1);
            if (adLoader != null) {
                adLoader.v3(options);
                adLoader.y3(new vi(callback, "YOUR_APP_OPEN_AD_UNIT_ID"));
                adLoader.p3(requestFactory.a(context, requestData));
            }
        } catch (RemoteException e) {
            // The RemoteException is only logged and not rethrown.
            c30.i("#007 Could not call remote method.", e);
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
        // An ad is shown only when none is on screen and one is loaded. Otherwise the method logs
        // and calls loadAd2, which returns at once if an ad is already held.
        if (!isAdShowing && appOpenAd != null) {
            Log.d(AppOpenManager.class.getSimpleName(), "Will show ad.");
            AppOpenAdCallback callback = new AppOpenAdCallback(this);

            appOpenAd.setFullScreenContentCallback(callback);
            // The ad appears over whichever activity most recently started or resumed.
            appOpenAd.show(currentActivity);
        } else {
            Log.d(AppOpenManager.class.getSimpleName(), "Can not show ad.");
            loadAd2();
        }
        Log.d(AppOpenManager.class.getSimpleName(), "onStart");
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // This is cleared when any activity is destroyed, whichever it was; the next start or
        // resume sets it again.
        currentActivity = null;
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
        // Both resume and start record the activity, so currentActivity follows the screen in
        // front.
        currentActivity = activity;
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }
}
