/*
 * Shows a splash layout, starts an interstitial load, and after a fixed delay replaces itself with
 * Lgbo_ThirdActivity.
 */
package com.live.villagemaps.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.live.villagemaps.R;

import util.AdConfig;
import util.SplashInterstitialLoadCallback;

public class Lgbo_SplashActivity extends AppCompatActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.lgbo_splash_screen);

        int state = AdConfig.state;
        AdRequest adRequest2 = new AdRequest(new AdRequest.Builder());
        // The load is started but not awaited; its result goes to SplashInterstitialLoadCallback
        // while the timer runs.
        InterstitialAd.load(this, "YOUR_INTERSTITIAL_AD_UNIT_ID", adRequest2, new SplashInterstitialLoadCallback());
        // The Handler uses this thread's looper, so run() executes on the main thread 5000 ms
        // later, whether or not the ad has loaded.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // Back may have left the splash screen already; the home screen then stays closed.
                if (isFinishing()) {
                    return;
                }
                startActivity(new Intent(Lgbo_SplashActivity.this, Lgbo_ThirdActivity.class));
                // Finishing removes the splash from the stack so back cannot return to it.
                finish();
            }
        }, 5000);
    }
}
