/*
 * Exercises the home screen and the app-open ad manager on top of the stub ad, update and
 * lifecycle classes. The first test covers the startup ads and storage requests, the documents
 * folder, the rate, menu and start buttons, and back to the exit screen. The second covers the
 * app-open ad's cycle of load, show on return, and reload after dismissal, across a stop and
 * restart. The third checks permission results with SDK_INT forced to 29. startHome builds and
 * idles a home screen. The tests read state that the activities and stubs expose as fields, such
 * as ad units, requests and the lifecycle's observer list.
 */
package com.live.villagemaps.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Environment;
import android.os.Looper;
import android.widget.LinearLayout;
import android.widget.PopupMenu;

import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.live.villagemaps.Lgbo_StartActivity;
import com.live.villagemaps.R;

import eu.dkaratzas.android.inapp.update.InAppUpdateManager;

import java.io.File;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import util.AppOpenAdCallback;

@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {
    /**
     * The MobileAds stub posts its completion to the main looper, so the adapter log checked later
     * exists only after this idle.
     */
    private static Lgbo_ThirdActivity startHome() {
        Lgbo_ThirdActivity home = Robolectric.buildActivity(Lgbo_ThirdActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return home;
    }

    @Test
    public void homeShowsAdsAsksForStorageAndWiresItsButtons() {
        Lgbo_ThirdActivity home = startHome();
        ShadowActivity shadow = shadowOf(home);

        AdView banner = (AdView) ((LinearLayout) home.findViewById(R.id.adView_first)).getChildAt(0);
        assertEquals("YOUR_BANNER_AD_UNIT_ID", banner.adUnitId);
        // The banner width is the configuration's screenWidthDp. At 320 dp, the AdSize stub's
        // height is 320*15/100 = 48, lifted to its 50 dp floor.
        assertEquals(home.getResources().getConfiguration().screenWidthDp, banner.adSize.width);
        assertNotNull(banner.request);
        assertTrue(((LinearLayout) home.findViewById(R.id.add_banner_layout)).getChildAt(0) instanceof AdView);

        assertEquals(Arrays.asList(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE),
                Arrays.asList(shadow.getLastRequestedPermission().requestedPermissions));
        assertEquals(123, shadow.getLastRequestedPermission().requestCode);
        // 121 is asked; 123, asked while 121 is pending, gets an empty result at once. Nothing else
        // was started: no update is available.
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", shadow.getNextStartedActivity().getAction());
        // A second poll returns null, which proves the permission request was the only activity
        // started so far.
        assertNull(shadow.getNextStartedActivity());
        // The log message begins with the stub's single status entry, keyed by MobileAds' class
        // name.
        assertTrue(ShadowLog.getLogsForTag("MyApp").get(0).msg.startsWith("Adapter name: com.google.android.gms.ads.MobileAds, Description: "));
        // Startup creates a folder named after the app under the public Documents directory.
        assertTrue(new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS),
                home.getString(R.string.app_name)).isDirectory());
        assertNotNull(home.rateUsButton.getAnimation());

        home.findViewById(R.id.rateus).performClick();
        Intent market = shadow.getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, market.getAction());
        // The market link is built from the package name.
        assertEquals("market://details?id=com.live.villagemaps", market.getDataString());

        home.findViewById(R.id.ivmenu).performClick();
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        assertTrue(shadowOf(popup).isShowing());
        // The popup is showing and holds exactly two items.
        assertEquals(2, popup.getMenu().size());

        home.findViewById(R.id.ad_start).performClick();
        // The start button opens Start and finishes the home screen.
        assertEquals(Lgbo_StartActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
        assertTrue(home.isFinishing());

        Lgbo_ThirdActivity other = startHome();
        // InAppUpdateManager.p holds the newest home screen, not the finished one.
        assertSame(other, InAppUpdateManager.p.activity);
        other.onBackPressed();
        // Back on the home screen goes to the exit screen instead of closing the app.
        assertEquals(Lgbo_ExitActivity.class.getName(), shadowOf(other).getNextStartedActivity().getComponent().getClassName());
        assertTrue(other.isFinishing());
    }

    @Test
    public void appOpenAdLoadsOnFirstStartShowsOnReturnAndLoadsTheNextAfterDismissal() {
        // A fresh process lifecycle with this test's application's manager alone.
        ProcessLifecycleOwner.instance = new ProcessLifecycleOwner();
        // Running onCreate again registers the application's AppOpenManager on the fresh
        // lifecycle. Index 0 assumes it is the only observer.
        RuntimeEnvironment.getApplication().onCreate();
        AppOpenManager manager = (AppOpenManager) ProcessLifecycleOwner.get().lifecycle.observers.get(0);

        ActivityController<Lgbo_ThirdActivity> home = Robolectric.buildActivity(Lgbo_ThirdActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        // The first start brings the process to the foreground. The idle loads an ad, but it is
        // not shown on this first start.
        AppOpenAd first = manager.appOpenAd;
        assertNotNull(first);
        assertFalse(AppOpenManager.isAdShowing);

        // Stopping brings the lifecycle stub's started count back to zero. The restart therefore
        // dispatches ON_START again, and the manager shows the loaded ad over the current
        // activity.
        home.pause().stop();
        home.restart();
        assertSame(home.get(), manager.currentActivity);
        assertTrue(first.callback instanceof AppOpenAdCallback);
        assertTrue(AppOpenManager.isAdShowing);

        // Idling runs the posted dismissal. It clears isAdShowing and loads a new ad, which is a
        // different object from the first.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(AppOpenManager.isAdShowing);
        assertNotNull(manager.appOpenAd);
        assertNotSame(first, manager.appOpenAd);
    }

    @Test
    public void deniedStorageShowsTheToastAndFinishesBeforeAndroid11WhileGrantedKeepsTheScreen() {
        Lgbo_ThirdActivity home = startHome();
        String[] permissions = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
        int[] denied = {PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED};

        // On the SDK level the test runs with, a denial under request code 121 neither finishes
        // the screen nor is checked for a toast.
        home.onRequestPermissionsResult(121, permissions, denied);
        assertFalse(home.isFinishing());
        int sdk = Build.VERSION.SDK_INT;
        // SDK_INT is set through reflection so the branch for levels below 30 runs. The finally
        // block restores it so later tests see the real level.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 29);
        try {
            home.onRequestPermissionsResult(121, permissions, new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
            assertFalse(home.isFinishing());
            // A full grant shows no toast and keeps the screen.
            assertNull(ShadowToast.getLatestToast());

            home.onRequestPermissionsResult(121, permissions, denied);
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
        // Only the denial on SDK 29 shows the storage toast and finishes the screen.
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("My App cannot run without Storage Permissions."));
        assertTrue(home.isFinishing());
    }
}
