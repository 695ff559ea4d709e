/*
 * Runs the home screen: it shows banner ads, asks for the storage permissions, starts an in-app
 * update check, wires the rate, menu and start buttons and creates a folder named after the app.
 * onCreate does all the setup. Permissions still missing there are requested with codes 121 and
 * 123. onRequestPermissionsResult may then close the screen after a storage denial on Android 6 to
 * 10. Pressing back opens Lgbo_ExitActivity and finishes this screen.
 */
package com.live.villagemaps.activity;

import ads.AdHelper;
import ads.StartClickListener;

import android.Manifest;
import android.annotation.TargetApi;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.StrictMode;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.MenuInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.view.SupportMenuInflater;
import androidx.appcompat.widget.PopupMenu;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.AdapterStatus;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.live.villagemaps.R;

import eu.dkaratzas.android.inapp.update.InAppUpdateManager;

import j5.d_2;
import j5.i_2;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import util.AdConfig;

/**
 * Implements InAppUpdateManager.c_2 so that onCreate can hand this activity to the manager as its
 * l.
 */
public class Lgbo_ThirdActivity extends AppCompatActivity implements InAppUpdateManager.c_2 {


    public Animation blinkAnimation;
    public ImageView rateUsButton, menuButton;
    /**
     * adView is built in code and placed in adView_first. A separate banner goes to
     * add_banner_layout through AdHelper.
     */
    public AdView adView;
    public LinearLayout adContainer;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.lgbo_activity_third);

        adContainer = (LinearLayout) findViewById(R.id.adView_first);
        // The AdView is created in code, so its unit id and size must be set here before loadAd.
        adView = new AdView(this);
        int bannerId = AdConfig.state;
        adView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
        adContainer.addView(adView);
        AdRequest.Builder builder = new AdRequest.Builder();
        // The request comes from a default builder with nothing added.
        AdRequest adRequest = new AdRequest(builder);

        Display display = getWindowManager().getDefaultDisplay();

        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Width in dp is pixels divided by density, truncated: 1080 px at density 2.75 gives 392.
        int adWidth = (int) (widthPixels / density);

        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
        // The size is set before loadAd, which needs one.
        adView.setAdSize(adSize);
        adView.loadAd(adRequest);

        // Each storage permission not yet granted lands in permissionsList. permissionsNeeded gets
        // a label whenever collectDeniedPermission returns false. Nothing is requested when both
        // permissions are granted.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            List<String> permissionsNeeded = new ArrayList<String>();
            List<String> permissionsList = new ArrayList<String>();

            if (!collectDeniedPermission(permissionsList, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                permissionsNeeded.add("Write Storage");
            }

            if (!collectDeniedPermission(permissionsList, Manifest.permission.READ_EXTERNAL_STORAGE)) {
                permissionsNeeded.add("Read Storage");
            }

            if (permissionsList.size() > 0) {
                // Code 121 sends the answer to the first case of onRequestPermissionsResult.
                requestPermissions(permissionsList.toArray(new String[permissionsList.size()]), 121);
            }
        }
        // The same check runs again with request code 123, which the second case handles.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

            List<String> permissionsNeeded = new ArrayList<String>();

            final List<String> permissionsList = new ArrayList<String>();

            if (!collectDeniedPermission(permissionsList, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                permissionsNeeded.add("Write Storage");
            }

            if (!collectDeniedPermission(permissionsList, Manifest.permission.READ_EXTERNAL_STORAGE)) {
                permissionsNeeded.add("Read Storage");
            }

            if (permissionsList.size() > 0) {
                requestPermissions(permissionsList.toArray(new String[permissionsList.size()]), 123);
            }
        }

        // The manager is a shared static instance, made anew for each home screen so that it never
        // keeps a finished one; the fields below, including the listener l, are then set on it.
        if (InAppUpdateManager.p == null || InAppUpdateManager.p.activity != this) {
            InAppUpdateManager.p = new InAppUpdateManager(this, 530);
        }
        InAppUpdateManager inAppUpdateManager = InAppUpdateManager.p;

        // These fields are set on whichever instance was chosen above. j() is called once after h
        // is assigned and again after i.
        inAppUpdateManager.k = true;
        inAppUpdateManager.j = 1;

        inAppUpdateManager.h = "An update has just been downloaded.";
        inAppUpdateManager.j();

        inAppUpdateManager.i = "RESTART";
        inAppUpdateManager.j();
        inAppUpdateManager.l = this;
        //in app update
        i_2 updateInfoTask = inAppUpdateManager.f.a();
        r5.a_2 updateListener = new r5.a_2(inAppUpdateManager, true);
        Objects.requireNonNull(updateInfoTask);
        updateInfoTask.c(d_2.a, updateListener);

        AdHelper.showBanner(Lgbo_ThirdActivity.this, (LinearLayout) findViewById(R.id.add_banner_layout));
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                // This method is called when the initializationStatus has been initialized.
                Map<String, AdapterStatus> statusMap = initializationStatus.getAdapterStatusMap();
                // Logs one line per adapter under the tag MyApp, giving its name, description and
                // latency.
                for (String adapterClass : statusMap.keySet()) {
                    AdapterStatus status = statusMap.get(adapterClass);
                    Log.d("MyApp", String.format("Adapter name: %s, Description: %s, Latency: %d", adapterClass, status.getDescription(), status.getLatency()));
                }
            }
        });

        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                // This method is called when the initializationStatus has been initialized.
            }
        });

        ((ImageView) findViewById(R.id.ad_start)).setOnClickListener(new StartClickListener(Lgbo_ThirdActivity.this));

        //Btn Animation
        blinkAnimation = AnimationUtils.loadAnimation(getBaseContext(), R.anim.blin);
        // The blink animation is attached only to the rate button.
        rateUsButton = (ImageView) findViewById(R.id.rateus);
        rateUsButton.setAnimation(blinkAnimation);
        menuButton = (ImageView) findViewById(R.id.ivmenu);




        rateUsButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Uri uri = Uri.parse("market://details?id=" + getPackageName());
                Intent myAppLinkToMarket = new Intent(Intent.ACTION_VIEW, uri);
                try {
                    startActivity(myAppLinkToMarket);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(Lgbo_ThirdActivity.this, " unable to find market app", Toast.LENGTH_LONG).show();
                }
            }
        });

        menuButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The clicked menu button becomes the popup's anchor.
                showPopup(v);
            }
        });

        // A VM policy with no detections enabled is installed, replacing any policy set earlier.
        StrictMode.VmPolicy.Builder builder_ = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder_.build());

        ((ImageView) findViewById(R.id.ad_start)).setOnClickListener(new StartClickListener(Lgbo_ThirdActivity.this));



        //Create app folder
        String appName = getResources().getString(R.string.app_name);

        File path = null;
        // From API 29 the folder goes under the public Documents directory. Below that, it goes
        // under the external storage root.
        if (Build.VERSION.SDK_INT >= 29) {
            //Android Q
            path = Environment.getExternalStoragePublicDirectory(
                    Environment.DIRECTORY_DOCUMENTS);
        } else {
            path = Environment.getExternalStorageDirectory();
        }
        // The leading slash in the child name still yields path/appName, because File joins the
        // child to the parent.
        File dir = new File(path, "/" + appName);
        if (!dir.exists()) {
            // mkdirs also creates any missing parent directories.
            dir.mkdir();
            dir.mkdirs();
        } else {
            // This branch runs when the folder is already present.
            System.out.println("Can't create folder");
        }

    }

    public void showPopup(View v) {
        // The popup anchors to v, and R.menu.menu is inflated into its menu before it is shown.
        PopupMenu popup = new PopupMenu(this, v);
        MenuInflater inflater = new SupportMenuInflater(this);
        inflater.inflate(R.menu.menu, popup.menu);
        // Throws IllegalStateException whenever popupHelper.tryShow() returns false, so the exception
        // reaches the menu button's click handler.
        if (!popup.popupHelper.tryShow()) {
            throw new IllegalStateException("MenuPopupHelper cannot be used without an anchor");
        }
        popup.menuItemClickListener = new PopupMenu.OnMenuItemClickListener() {
        };

    }

    /**
     * Returns true below API 23 or when the permission is granted. Otherwise it adds the
     * permission to permissionsList and returns shouldShowRequestPermissionRationale. That value
     * is false on a first request or after the user chose not to be asked again, so onCreate
     * records a label in those cases.
     */
    public boolean collectDeniedPermission(List<String> permissionsList, String permission) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return true;
        }
        if (checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
            permissionsList.add(permission);
            return shouldShowRequestPermissionRationale(permission);
        }
        return true;
    }

    @Override
    public void onBackPressed() {
        // Back does not call super. It opens Lgbo_ExitActivity, and finish() removes this screen
        // so it is not left behind the exit screen.
        Intent exit = new Intent(Lgbo_ThirdActivity.this, Lgbo_ExitActivity.class);
        startActivity(exit);
        finish();
    }
    @TargetApi(23)
    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        switch (requestCode) {
            case 121: {
                // The map is seeded with both storage permissions as granted, so the toast and
                // finish() run only when the result arrays contain one of them with a denied
                // value. An empty result, as after an interrupted request, leaves the seed in
                // place. From Android 11 this app's target gets no storage access from them, so a
                // denial there keeps the screen, as below Android 6.
                Map<String, Integer> perms = new HashMap<String, Integer>();
                perms.put(Manifest.permission.WRITE_EXTERNAL_STORAGE, PackageManager.PERMISSION_GRANTED);
                perms.put(Manifest.permission.READ_EXTERNAL_STORAGE, PackageManager.PERMISSION_GRANTED);
                // Each entry pairs permissions[i] with grantResults[i] and overwrites the seeded
                // value for that key.
                for (int i = 0; i < permissions.length; i++) {
                    perms.put(permissions[i], grantResults[i]);
                }

                // The seeds keep both keys present, so the unboxing in these comparisons never
                // meets null.
                if (perms.get(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                        && perms.get(Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                } else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M || Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                } else {
                    Toast.makeText(getApplicationContext(), "My App cannot run without Storage Permissions.\nRelaunch My App or allow permissions in Applications Settings", Toast.LENGTH_LONG).show();
                    finish();
                }
            }
            break;

            case 123: {
                // Same handling as code 121: the storage entries decide whether the activity
                // closes.
                Map<String, Integer> perms = new HashMap<String, Integer>();
                perms.put(Manifest.permission.WRITE_EXTERNAL_STORAGE, PackageManager.PERMISSION_GRANTED);
                perms.put(Manifest.permission.READ_EXTERNAL_STORAGE, PackageManager.PERMISSION_GRANTED);
                for (int i = 0; i < permissions.length; i++) {
                    perms.put(permissions[i], grantResults[i]);
                }

                if (perms.get(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                        && perms.get(Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                } else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M || Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                } else {
                    Toast.makeText(getApplicationContext(), "My App cannot run without Storage Permissions.\nRelaunch My App or allow permissions in Applications Settings", Toast.LENGTH_LONG).show();
                    finish();
                }
            }
            break;

            default:
                // Other request codes go to the superclass implementation.
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
                break;

        }
    }



}
