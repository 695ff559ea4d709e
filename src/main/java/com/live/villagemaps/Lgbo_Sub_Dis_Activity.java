/*
 * Shows the cities of one district in a grid, read from a per-district JSON asset chosen by the
 * stateName intent extra. Everything is set up in onCreate, in this order: the banner, then an
 * optional interstitial behind a progress dialog, then district name resolution. The resolved name
 * is then saved in the villageMap preferences, and the asset is parsed into cities before the grid
 * adapter is set. The adListener field dismisses the progress dialog when either of its callbacks
 * runs.
 */
package com.live.villagemaps;

import app.village.list.CityListAdapter;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import callback.SubDisInterstitialLoadCallback;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import model.PlaceEntry;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import util.AdConfig;

public class Lgbo_Sub_Dis_Activity extends AppCompatActivity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.lgbo_activity_sub_dis);
        adContainer = findViewById(R.id.adView_subdisctric);
        adView = new AdView(this);
        int state = AdConfig.state;
        adView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
        adContainer.addView(adView);
        AdRequest adRequest = new AdRequest(new AdRequest.Builder());
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;
        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, (int) (widthPixels / density));
        adView.setAdSize(adSize);
        adView.loadAd(adRequest);

        // An interstitial is loaded on every other opened entry
        if (getIntent().getIntExtra("position", 0) % 2 == 0) {
            // A missing position extra reads as 0, which is even, so the dialog and load still
            // happen. Positions 0, 2 and 4 load an ad; 1 and 3 skip it.
            loadingDialog = new ProgressDialog(this);
            loadingDialog.setMessage("Ads Loading..please wait..");
            // The dialog stays up until one of adListener's callbacks dismisses it.
            loadingDialog.show();
            AdRequest adRequest2 = new AdRequest(new AdRequest.Builder());
            InterstitialAd.load(this, "YOUR_INTERSTITIAL_AD_UNIT_ID", adRequest2, new SubDisInterstitialLoadCallback(this));
        }
        ((ImageView) findViewById(R.id.back3)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        // This extra is used as the district name in the asset path. A null or empty value skips
        // all loading and leaves the grid empty.
        String selectedDistrict = getIntent().getStringExtra("stateName");
        if (selectedDistrict != null && !selectedDistrict.equals("")) {
            String stateName = getSharedPreferences("villageMap", Context.MODE_PRIVATE).getString("stateName", "");
            // Names shared by several states get the state name appended
            for (String s2 : districts) {
                if (selectedDistrict.equals(s2)) {
                    // Example: the extra Bilaspur with stored state S becomes Bilaspur-S. Names
                    // not in the array stay unchanged.
                    selectedDistrict = s2 + "-" + stateName;
                }
            }
            String dis = selectedDistrict;
            // The resolved name is saved as dis before the asset is read, so it is stored even if
            // the read fails.
            getSharedPreferences("villageMap", Context.MODE_PRIVATE).edit().putString("dis", dis).apply();

            try {
                // The file is district/<resolved name>.json, e.g. district/Bilaspur-S.json.
                InputStream open = this.getAssets().open("district/" + dis + ".json");
                byte[] bArr = new byte[open.available()];
                open.read(bArr);
                open.close();
                try {
                    // The top-level key is the raw extra, not the suffixed name, so
                    // district/Bilaspur-S.json must hold its array under Bilaspur. Each element
                    // needs cityName and cityCode; a missing key ends the loop but keeps earlier
                    // entries.
                    JSONArray jsonArray = new JSONObject(new String(bArr, "UTF-8")).getJSONArray(getIntent().getStringExtra("stateName"));
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject k = (JSONObject) jsonArray.get(i);
                        cities.add(new PlaceEntry(k.getString("cityName"), k.getString("cityCode")));
                    }
                    System.out.print(cities.size());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } catch (IOException e2) {
                e2.printStackTrace();
            }
        }

        districtGrid = (GridView) findViewById(R.id.dis_list);
        districtGrid.setAdapter(new CityListAdapter(this, cities));
    }

    @Override
    public void onBackPressed() {
        // Unlike the other screens, this one does not start a screen on back; it hands back
        // handling to the activity's dispatcher.
        getOnBackPressedDispatcher().onBackPressed();
    }

    /**
     * Both callbacks dismiss loadingDialog, so the dialog closes as soon as the ad appears, and
     * again when the ad is dismissed.
     */
    public FullScreenContentCallback adListener = new FullScreenContentCallback() {
        @Override
        public void onAdDismissedFullScreenContent() {
            loadingDialog.dismiss();
            Log.d("TAG1", "The ad was dismissed.");
        }

        @Override
        public void onAdShowedFullScreenContent() {
            loadingDialog.dismiss();
            Log.d("TAG12", "The ad was dismissed.");
        }
    };
    public List<PlaceEntry> cities = new ArrayList<>();
    public GridView districtGrid;
    /**
     * Names are matched exactly, case included, against the extra. Each match gets the stored
     * state name appended.
     */
    public String[] districts = {"Aurangabad", "Bilaspur", "East", "Hamirpur", "North", "Raigarh", "South", "West"};
    public AdView adView;
    public LinearLayout adContainer;
    public ProgressDialog loadingDialog;
    public InterstitialAd interstitialAd;
}
