/*
 * Robolectric tests for Lgbo_MapsActivity. Once the map is ready, it gets a default marker and
 * camera. A connected location client then replaces them with the last known location. Without
 * location permission, the map is only cleared. The tests read the map through the delegate in
 * googleMap.a.
 */
package com.live.villagemaps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;

import com.google.android.gms.common.api.internal.l_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MapsTest {
    @Test
    public void connectedMapMarksAndZoomsToTheKnownLocation() {
        Application app = RuntimeEnvironment.getApplication();
        // The permission and a last known GPS fix let the connection path use 19.88, 75.34.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(19.88);
        here.setLongitude(75.34);
        here.setTime(1000);
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setLastKnownLocation(LocationManager.GPS_PROVIDER, here);

        ActivityController<Lgbo_MapsActivity> controller = Robolectric.buildActivity(Lgbo_MapsActivity.class).create();
        // Idling runs the map-ready callback: map type 4, one marker titled Marker in India at
        // latitude -34, the camera at longitude 151, and listeners f and g set.
        shadowOf(Looper.getMainLooper()).idle();
        r3.b_2.Delegate map = controller.get().googleMap.a;
        assertEquals(4, map.mapType);
        assertEquals("Marker in India", map.markers.get(0).f);
        assertEquals(-34, map.markers.get(0).position.latitude, 0);
        assertEquals(151, map.target.longitude, 0);
        assertNotNull(map.f);
        assertNotNull(map.g);

        // After start and resume, the default marker is replaced by a single marker on the fix,
        // with the camera on it at zoom 15 and zoom controls on.
        controller.start().resume().visible();
        assertEquals(1, map.markers.size());
        assertEquals(19.88, map.markers.get(0).position.latitude, 0);
        assertEquals(75.34, map.target.longitude, 0);
        assertEquals(15, map.zoom, 0);
        assertTrue(map.uiSettings.zoomControlsEnabled);

        controller.pause().stop();
        // Stopping disconnects the location client.
        assertFalse(((l_2) controller.get().apiClient).connected);
        controller.get().onBackPressed();
        assertTrue(controller.get().isFinishing());
    }

    @Test
    public void aConnectionBeforeTheMapIsReadyLeavesTheMapToItsCallback() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        ActivityController<Lgbo_MapsActivity> controller = Robolectric.buildActivity(Lgbo_MapsActivity.class).create();
        assertNull(controller.get().googleMap);
        // p0 runs before the map exists and must not fail; the map later gets its defaults from
        // the ready callback.
        controller.get().p0(null);

        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Marker in India", controller.get().googleMap.a.markers.get(0).f);
        assertEquals(-34, controller.get().googleMap.a.target.latitude, 0);
    }

    @Test
    public void withoutLocationPermissionTheMapIsOnlyCleared() {
        Lgbo_MapsActivity maps = Robolectric.buildActivity(Lgbo_MapsActivity.class).setup().get();
        // setup() runs the whole lifecycle without the permission. Markers end up cleared and zoom
        // controls stay off, while the camera keeps the default latitude -34.
        assertTrue(maps.googleMap.a.markers.isEmpty());
        assertEquals(-34, maps.googleMap.a.target.latitude, 0);
        assertFalse(maps.googleMap.a.uiSettings.zoomControlsEnabled);
    }
}
