/*
 * Drives the village browser's screens under Robolectric. One test walks from the start screen
 * through the state, district, sub-district and village grids to a Maps search, then backs out
 * level by level. The other tests open a single screen, some with a hand-built intent, to check
 * the start screen's buttons, a failed interstitial load and a name with no list. open, follow,
 * cards and tap are the shared helpers. follow consumes the oldest intent that the previous screen
 * started and not yet consumed, so each tap must be followed before the next one.
 */
package com.live.villagemaps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;
import com.live.villagemaps.activity.Lgbo_SplashActivity;
import com.live.villagemaps.activity.Lgbo_ThirdActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class VillageBrowsingTest {
    /**
     * The idle after setup lets work the screen posted while starting, such as ad loads and dialog
     * dismissals, run before the caller asserts anything.
     */
    private static <T extends Activity> T open(Class<T> type, Intent intent) {
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * If the tap led to another screen, the class check fails. If nothing was started, next is
     * null and getComponent throws.
     */
    private static <T extends Activity> T follow(Activity from, Class<T> type) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), next.getComponent().getClassName());
        return open(type, next);
    }

    /**
     * Reads only the children the GridView has laid out, as "name / count". A count without a
     * number, such as " Villages", keeps its leading space, which gives "Bidkin /  Villages".
     */
    private static List<String> cards(Activity activity, int gridId) {
        GridView grid = activity.findViewById(gridId);
        List<String> cards = new ArrayList<>();
        for (int i = 0; i < grid.getChildCount(); i++) {
            View card = grid.getChildAt(i);
            cards.add(((TextView) card.findViewById(R.id.name)).getText() + " / " + ((TextView) card.findViewById(R.id.count)).getText());
        }
        return cards;
    }

    /**
     * The position counts laid-out children, the same ones cards reads.
     */
    private static void tap(Activity activity, int gridId, int position) {
        ((GridView) activity.findViewById(gridId)).getChildAt(position).performClick();
    }

    /**
     * Builds the explicit intent a list screen receives: the chosen name under the given key, plus
     * the tapped position.
     */
    private static Intent listIntent(Class<?> type, String key, String name, int position) {
        return new Intent().setClassName("com.live.villagemaps", type.getName()).putExtra(key, name).putExtra("position", position);
    }

    @Test
    public void walkFromStartThroughTheListsToAVillagesMapSearchAndBack() {
        // The splash preloads the interstitial that Start shows.
        Robolectric.buildActivity(Lgbo_SplashActivity.class).setup();
        Lgbo_StartActivity start = open(Lgbo_StartActivity.class, null);
        // Setup fills both the banner container and the native container with an AdView.
        assertTrue(((LinearLayout) start.findViewById(R.id.adView_main)).getChildAt(0) instanceof AdView);
        assertTrue(((LinearLayout) start.findViewById(R.id.native_home)).getChildAt(0) instanceof AdView);

        // peek does not consume the intent. The State screen's intent appears only after the main
        // looper idles, so the click alone starts nothing.
        start.findViewById(R.id.villagemap).performClick();
        assertNull(shadowOf(start).peekNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idle();
        Lgbo_State_Activity states = follow(start, Lgbo_State_Activity.class);
        // Start finishes itself once it has started the State screen.
        assertTrue(start.isFinishing());
        assertEquals(Arrays.asList("Bihar / 7 Villages", "Maharashtra / 7 Villages"), cards(states, R.id.country_list));

        // Position 1 is Maharashtra, so the district grid that follows lists Maharashtra's
        // districts.
        tap(states, R.id.country_list, 1);
        Lgbo_Distric_Activity districts = follow(states, Lgbo_Distric_Activity.class);
        // Odd position: the interstitial was loaded, shown and dismissed, and the dialog with it.
        assertNotNull(districts.interstitialAd);
        assertFalse(districts.progressDialog.isShowing());
        assertEquals(Arrays.asList("Aurangabad / 5 Villages", "Pune / 2 Villages"), cards(districts, R.id.state_list));

        tap(districts, R.id.state_list, 0);
        Lgbo_Sub_Dis_Activity subDistricts = follow(districts, Lgbo_Sub_Dis_Activity.class);
        assertNotNull(subDistricts.interstitialAd);
        assertFalse(subDistricts.loadingDialog.isShowing());
        // The preference "dis" in the "villageMap" file holds the district and state joined by a
        // hyphen. Mode 0 is MODE_PRIVATE.
        assertEquals("Aurangabad-Maharashtra", subDistricts.getSharedPreferences("villageMap", 0).getString("dis", null));
        assertEquals(Arrays.asList("Khuldabad / 2 Villages", "Paithan / 3 Villages"), cards(subDistricts, R.id.dis_list));

        tap(subDistricts, R.id.dis_list, 1);
        Lgbo_CityActivity villages = follow(subDistricts, Lgbo_CityActivity.class);
        // The village screen never creates its dialog here, so the field stays null.
        assertNull(villages.progressDialog);
        assertEquals(Arrays.asList("Bidkin /  Villages", "Pachod /  Villages", "Dhorkin /  Villages"), cards(villages, R.id.city_list));

        tap(villages, R.id.city_list, 1);
        // Tapping a village starts a Maps search for its name, addressed to the Google Maps app's
        // package.
        Intent search = shadowOf(villages).getNextStartedActivity();
        assertEquals("http://maps.google.co.in/maps?q=Pachod", search.getDataString());
        assertEquals("com.google.android.apps.maps", search.getComponent().getPackageName());

        // The village and district screens leave through their back views and the sub-district
        // screen through system back. The state screen explicitly starts Start again before
        // finishing.
        villages.findViewById(R.id.back4).performClick();
        assertTrue(villages.isFinishing());
        subDistricts.onBackPressed();
        assertTrue(subDistricts.isFinishing());
        districts.findViewById(R.id.back2).performClick();
        assertTrue(districts.isFinishing());
        states.findViewById(R.id.back1).performClick();
        assertEquals(Lgbo_StartActivity.class.getName(), shadowOf(states).getNextStartedActivity().getComponent().getClassName());
        assertTrue(states.isFinishing());
    }

    @Test
    public void startsLocationButtonOpensGoogleMapsAndBackOpensHome() {
        Lgbo_StartActivity start = open(Lgbo_StartActivity.class, null);
        start.findViewById(R.id.clocation).performClick();
        Intent maps = shadowOf(start).getNextStartedActivity();
        assertEquals("http://maps.google.com/maps", maps.getDataString());
        assertEquals("com.google.android.maps.MapsActivity", maps.getComponent().getClassName());

        start.onBackPressed();
        assertEquals(Lgbo_ThirdActivity.class.getName(), shadowOf(start).getNextStartedActivity().getComponent().getClassName());
        assertTrue(start.isFinishing());
    }

    @Test
    public void interstitialLoadFailureDismissesTheDialogAndKeepsNoAd() {
        // With no active network, this test expects the interstitial load to fail.
        shadowOf((ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);

        Lgbo_Distric_Activity districts = open(Lgbo_Distric_Activity.class, listIntent(Lgbo_Distric_Activity.class, "contactName", "Bihar", 1));
        assertNull(districts.interstitialAd);
        assertFalse(districts.progressDialog.isShowing());
        // Bihar's districts still fill the grid even though no interstitial was loaded.
        assertEquals(Arrays.asList("Aurangabad / 5 Villages", "Nalanda / 2 Villages"), cards(districts, R.id.state_list));
    }

    @Test
    public void missingAssetLeavesTheGridEmpty() {
        // "Atlantis" has no list asset, but the screen still stores the name unchanged under
        // "dis".
        Lgbo_Sub_Dis_Activity subDistricts = open(Lgbo_Sub_Dis_Activity.class, listIntent(Lgbo_Sub_Dis_Activity.class, "stateName", "Atlantis", 1));
        // getCount counts the adapter's items rather than laid-out children, so 0 means nothing
        // was loaded at all.
        assertEquals(0, ((GridView) subDistricts.findViewById(R.id.dis_list)).getCount());
        assertEquals("Atlantis", subDistricts.getSharedPreferences("villageMap", 0).getString("dis", null));
    }
}
