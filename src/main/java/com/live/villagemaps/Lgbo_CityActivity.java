/*
 * Shows the cities of one district as a grid built from a bundled JSON asset. onCreate sets up an
 * adaptive banner sized to the screen width, loads an interstitial behind a progress dialog on
 * even list positions, then saves the chosen city to the villageMap preferences and fills cities
 * for a CountryListAdapter. The district comes from the dis preference, not the intent, so that
 * value must be stored before this screen opens; without a cityName extra the grid is empty.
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

import app.village.ads.CityInterstitialLoadCallback;
import app.village.list.CountryListAdapter;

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

public class Lgbo_CityActivity extends AppCompatActivity {
    public ProgressDialog progressDialog;
    public InterstitialAd interstitialAd;
    public GridView cityGrid;
    /**
     * Filled only in onCreate before the adapter is created; stays empty when the extra, the asset
     * or the district key is missing.
     */
    public List<PlaceEntry> cities = new ArrayList<>();
    public AdView adView;
    /**
     * Closes progressDialog both when an interstitial appears and when it is dismissed; the dialog
     * exists only after the even-position branch has run.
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

    @Override
    public void onBackPressed() {
        getOnBackPressedDispatcher().onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.lgbo_activity_city);
        adContainer =  findViewById(R.id.adView_city);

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

        // Pixel width divided by density, truncated to whole dp: 1080 px at density 2.75 gives
        // 392.7, so 392.
        int adWidth = (int) (adWidthPixels / density);
        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
        adView.setAdSize(adSize);
        adView.loadAd(adRequest);

        // Position defaults to 0 when the extra is absent; 4 % 2 = 0 loads the interstitial, while
        // 3, or a negative odd value giving -1, does not.
        int postion = getIntent().getIntExtra("position", 0);
        int mod11 = postion % 2;
        if (mod11 == 0) {
            // Show the ad.
            progressDialog=new ProgressDialog(this);
            // adListener closes this dialog once an ad shows or is dismissed.
            progressDialog.setMessage("Ads Loading..please wait..");
            progressDialog.show();
            AdRequest.Builder builder11 = new AdRequest.Builder();
            AdRequest adRequest11 = new AdRequest(builder11);
            InterstitialAd.load(this, "YOUR_INTERSTITIAL_AD_UNIT_ID", adRequest11, new CityInterstitialLoadCallback(this));

        }



        ImageView imageView = findViewById(R.id.back4);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        String nameString = getIntent().getStringExtra("cityName");
        if (nameString != null && !nameString.equals("")) {


            SharedPreferences sharedPreferences = getSharedPreferences("villageMap", Context.MODE_PRIVATE);
            // Written before the asset is read, so the city is stored even when loading fails.
            sharedPreferences.edit().putString("city", nameString).apply();
            String disStr = getSharedPreferences("villageMap", Context.MODE_PRIVATE).getString("dis", "");
            String disNameStrArr[] ;
            JSONObject jsonObject = new JSONObject();
            AssetManager assetManager = getAssets();
            // The file keeps the full district name, the array key only the part before "-"
            String disName = disStr;
            if(disStr.contains("-")){

                // For a dis value of Ashton-12 the file is district/Ashton-12.json and the array
                // key is Ashton; with several dashes only the first piece is kept.
                disNameStrArr = disStr.split("-");

                disName = disNameStrArr[0];
            }
            try {
                // Reads the whole asset in one read sized by available(), then decodes it as
                // UTF-8.
                InputStream inputStream = assetManager.open("district/"+disStr+".json");

                int size = inputStream.available();
                byte[] buffer = new byte[size];
                inputStream.read(buffer);
                inputStream.close();
                try {
                    jsonObject = new JSONObject(new String(buffer, "UTF-8"));
                    // Throws JSONException when the district key is absent, leaving the list
                    // empty.
                    JSONArray ja = jsonObject.getJSONArray(disName);
                    for (int i = 0; i < ja.length(); i++) {
                        JSONObject tempObj = (JSONObject) ja.get(i);
                        String tname = tempObj.getString("cityName");
                        // Only objects whose cityName equals the extra contribute; each string in
                        // their nested array, stored under that same name, becomes a PlaceEntry
                        // with an empty second field, and a repeated match appends its entries
                        // again.
                        if (tname.equals(nameString)){
                            JSONArray cities = tempObj.getJSONArray(nameString);
                            for (int j = 0; j <cities.length(); j++) {
                                PlaceEntry city = new PlaceEntry(cities.getString(j), "");
                                this.cities.add(city);
                            }

                        }
                    }
                    System.out.print(cities.size());
                } catch (JSONException e) {
                    // A JSON error part-way through keeps the entries added before it.
                    e.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        // Attached even when nothing loaded, which gives an empty grid.
        cityGrid = findViewById(R.id.city_list);
        CountryListAdapter listAdapter = new CountryListAdapter(this, cities);
        cityGrid.setAdapter(listAdapter);

    }

}
