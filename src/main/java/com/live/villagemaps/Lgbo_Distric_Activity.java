/*
 * Lists the districts of one state in a grid built from a bundled JSON asset named after the
 * state. onCreate follows the city screen: an adaptive banner sized to the screen width and an
 * interstitial behind a progress dialog, here only on odd list positions. Then the state name from
 * the contactName extra is saved as stateName in the villageMap preferences, and each district's
 * name and code become a PlaceEntry for the StateListAdapter.
 */
package com.live.villagemaps;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.AssetManager;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import app.village.ads.DistrictInterstitialLoadCallback;
import app.village.list.StateListAdapter;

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

public class Lgbo_Distric_Activity extends AppCompatActivity {

    public GridView districtGrid;
    public ProgressDialog progressDialog;
    public InterstitialAd interstitialAd;
    public AdView adView;
    /**
     * Dismisses progressDialog on show and on dismiss; that dialog exists only after the
     * odd-position branch has run.
     */
    public FullScreenContentCallback adListener = new FullScreenContentCallback() {
        @Override
        public void onAdDismissedFullScreenContent() {

            progressDialog.dismiss();
            Log.d("TAG1","The ad was dismissed.");
        }
        @Override
        public void onAdShowedFullScreenContent() {
            progressDialog.dismiss();
            Log.d("TAG12","The ad was dismissed.");
        }
    };
    public LinearLayout adContainer;

    public List<PlaceEntry> districts = new ArrayList<>();

    @Override
    public void onBackPressed() {
        getOnBackPressedDispatcher().onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.lgbo_activity_distric);
        adContainer = (LinearLayout) findViewById(R.id.adView_distric);

        adView = new AdView(this);
        int appStateValue = AdConfig.state;
        adView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
        adContainer.addView(adView);
        AdRequest.Builder builder = new AdRequest.Builder();
        AdRequest adRequest = new AdRequest(builder);

        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float density = outMetrics.density;

        float adWidthPixels = outMetrics.widthPixels;

        // Pixel width divided by density, truncated to whole dp: 720 px at density 2.0 gives 360.
        int adWidth = (int) (adWidthPixels / density);
        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
        adView.setAdSize(adSize);
        adView.loadAd(adRequest);

        // Opposite parity to the city screen: position 3 gives 3 % 2 = 1 and loads the
        // interstitial, while 0, the default when the extra is missing, does not.
        int postion = getIntent().getIntExtra("position", 0);
        int mod11 = postion % 2;
        if (mod11 != 0) {
            // Show the ad.
            progressDialog=new ProgressDialog(this);
            progressDialog.setMessage("Ads Loading..please wait..");
            progressDialog.show();
            AdRequest.Builder builder11 = new AdRequest.Builder();
            AdRequest adRequest11 = new AdRequest(builder11);
            InterstitialAd.load(this, "YOUR_INTERSTITIAL_AD_UNIT_ID", adRequest11, new DistrictInterstitialLoadCallback(this));

        }



        ImageView imageView = findViewById(R.id.back2);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        String nameString = getIntent().getStringExtra("contactName");
        if (nameString != null && !nameString.equals("")) {


            SharedPreferences sharedPreferences = getSharedPreferences("villageMap", Context.MODE_PRIVATE);
            // Written before the asset is opened, so the preference changes even if loading fails.
            sharedPreferences.edit().putString("stateName", nameString).apply();
            JSONObject jsonObject = new JSONObject();
            AssetManager assetManager = getAssets();
            try {
                // The asset sits at the top level and its array uses the same key as the file
                // name: for a state StateA the file is StateA.json and the array is StateA.
                InputStream inputStream = assetManager.open(nameString+".json");

                int size = inputStream.available();
                byte[] buffer = new byte[size];
                // A single read of available() bytes, decoded below as UTF-8.
                inputStream.read(buffer);
                inputStream.close();
                try {
                    jsonObject = new JSONObject(new String(buffer, "UTF-8"));
                    JSONArray ja = jsonObject.getJSONArray(nameString);
                    for (int i = 0; i < ja.length(); i++) {
                        JSONObject tempObj = (JSONObject) ja.get(i);
                        // Both disName and disCode must be present; a missing one throws
                        // JSONException and stops the loop, keeping the districts added so far.
                        PlaceEntry district = new PlaceEntry(tempObj.getString("disName"), tempObj.getString("disCode"));
                        this.districts.add(district);
                    }
                    System.out.print(districts.size());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                // A missing asset leaves districts empty, and the grid below is still set up.
                e.printStackTrace();
            }

        }

        // Built from whatever districts holds, including an empty list.
        districtGrid = findViewById(R.id.state_list);
        StateListAdapter listAdapter = new StateListAdapter(this, districts);
        districtGrid.setAdapter(listAdapter);

    }

}
