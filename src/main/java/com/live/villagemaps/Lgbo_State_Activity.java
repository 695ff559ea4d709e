/*
 * Lists the states read from the bundled country.json asset in a grid, with an adaptive banner
 * above it. The JSON array is parsed once in onCreate into the countries list. The grid adapter
 * receives that list only after parsing is done. Back, from either the system key or the back1
 * icon, returns to Lgbo_StartActivity.
 */
package com.live.villagemaps;

import app.village.list.DistrictListAdapter;

import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import model.PlaceEntry;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import util.AdConfig;

public class Lgbo_State_Activity extends AppCompatActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.lgbo_activity_state);

        adContainer = findViewById(R.id.adView_state);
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
        // The width is converted to dp and truncated, e.g. 720 px at density 2.0 gives 360.
        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, (int) (widthPixels / density));
        adView.setAdSize(adSize);
        adView.loadAd(adRequest);

        ((ImageView) findViewById(R.id.back1)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This routes through the override below, so the icon and the system back key
                // behave the same.
                onBackPressed();
            }
        });
        try {
            InputStream open = getAssets().open("country.json");
            // The buffer is sized by available() and filled with a single read, then decoded whole
            // as UTF-8.
            byte[] bArr = new byte[open.available()];
            open.read(bArr);
            open.close();
            try {
                JSONArray jsonArray = new JSONArray(new String(bArr, "UTF-8"));
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject k = (JSONObject) jsonArray.get(i);
                    // Each element must be an object with stateName and stateCode strings. A
                    // missing key throws JSONException, which ends the loop but keeps entries
                    // already added. For example, [{"stateName":"A","stateCode":"01"}] yields one
                    // entry.
                    countries.add(new PlaceEntry(k.getString("stateName"), k.getString("stateCode")));
                }
                System.out.print(countries.size());
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } catch (IOException e2) {
            // If the asset cannot be opened or read, the list stays empty and the grid shows no
            // items.
            e2.printStackTrace();
        }

        countryGrid = (GridView) findViewById(R.id.country_list);
        // The adapter gets the same list instance that was just filled.
        countryGrid.setAdapter(new DistrictListAdapter(this, countries));
    }

    @Override
    public void onBackPressed() {
        // Back rebuilds Lgbo_StartActivity and finishes this screen, because the start screen
        // finished itself when it opened this one.
        startActivity(new Intent(Lgbo_State_Activity.this, Lgbo_StartActivity.class));
        finish();
    }

    public List<PlaceEntry> countries = new ArrayList<>();
    public GridView countryGrid;
    public AdView adView;
    public LinearLayout adContainer;
}
