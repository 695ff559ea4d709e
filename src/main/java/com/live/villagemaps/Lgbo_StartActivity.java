/*
 * Home screen of the map flow. It fills an adaptive banner and a native ad slot, then sets up two
 * image buttons. The village map button waits for the shared interstitial helper to finish, then
 * replaces this screen with the state list. The location button opens the Google Maps app
 * directly. Back opens Lgbo_ThirdActivity instead of returning through the task stack.
 */
package com.live.villagemaps;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.live.villagemaps.activity.Lgbo_ThirdActivity;

import util.AdConfig;
import util.InterstitialHelper;
import util.NativeAdLoader;

public class Lgbo_StartActivity extends AppCompatActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.lgbo_activity_start);

        adContainer = findViewById(R.id.adView_main);
        adView = new AdView(this);
        int state = AdConfig.state;
        adView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
        // The banner view is attached to the container first, but its size must still be set
        // before loadAd is called.
        adContainer.addView(adView);
        AdRequest adRequest = new AdRequest(new AdRequest.Builder());
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;
        // Adaptive banner width is given in dp, so pixels are divided by density and truncated:
        // 1080 px at density 2.75 gives 392.7, which is passed as 392.
        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, (int) (widthPixels / density));
        adView.setAdSize(adSize);
        adView.loadAd(adRequest);

        // The shared loader fills the native_home layout with a native ad.
        NativeAdLoader.load(Lgbo_StartActivity.this, (LinearLayout) findViewById(R.id.native_home));

        mapButton = findViewById(R.id.villagemap);
        locationButton = findViewById(R.id.clocation);

        mapButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Navigation happens only inside the callback, so the state list opens after the
                // interstitial step ends. The boolean result is ignored, so the list opens whether
                // or not an ad was shown.
                InterstitialHelper.show(Lgbo_StartActivity.this, new InterstitialHelper.Callback() {
                    @Override
                    public void onFinished(boolean booleanValue) {
                        Lgbo_StartActivity.this.startActivity(new Intent(Lgbo_StartActivity.this, Lgbo_State_Activity.class));
                        // This screen finishes here, so back from the state list has to rebuild it
                        // with an explicit intent.
                        Lgbo_StartActivity.this.finish();
                    }
                });
            }
        });
        locationButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("http://maps.google.com/maps"));
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // The class and package name pin the intent to the Google Maps app, so no chooser
                // appears and the URL only serves as data.
                intent.setClassName("com.google.android.apps.maps", "com.google.android.maps.MapsActivity");
                intent.setPackage("com.google.android.apps.maps");
                Lgbo_StartActivity.this.startActivity(intent);
            }
        });
    }


    @Override
    public void onBackPressed() {
        // Back starts Lgbo_ThirdActivity as a fresh screen and closes this one, rather than
        // popping the task stack.
        startActivity(new Intent(Lgbo_StartActivity.this, Lgbo_ThirdActivity.class));
        finish();
    }

    public AdView adView;
    public LinearLayout adContainer;
    public ImageView mapButton;
    public ImageView locationButton;
}
