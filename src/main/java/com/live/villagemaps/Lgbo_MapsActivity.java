/*
 * Shows a map and moves its marker to a position read through a location client. onCreate
 * registers this activity for the map callback, then builds an API client holding the location
 * API, with the activity as its connection and failure listener; onStart and onStop call a and c
 * on that client. t receives the map, stores it in googleMap and places a fixed starting marker.
 * p0 clears the map and, when a location permission is held and a position comes back, stores it
 * in the latitude and longitude fields and calls showMarkerAndZoom.
 */
package com.live.villagemaps;

import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Bundle;
import android.os.Looper;
import android.os.RemoteException;
import android.util.ArrayMap;
import android.util.Log;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import app.support.AdsDebugSupport;

import camera.CameraUpdateHolder;

import com.google.android.gms.common.api.internal.l_2;
import com.google.android.gms.common.internal.d_2;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;

import h3.ge;
import h3.kz1;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

import m3.j_2;

import mapsdelegate.CameraUpdateFactoryDelegate;

import r3.f_2;
import r3.g_2;

import remote.RemoteCallException;

import wrapper.WrappedObject;

import x2.d1_2;

public class Lgbo_MapsActivity extends FragmentActivity implements r3.c_2,
        com.google.android.gms.common.api.c_2.a_2, com.google.android.gms.common.api.c_2.b_2,
r3.b_2.b_3, r3.b_2.a_2,
        View.OnClickListener {

    /**
     * Assigned in onCreate and used by onStart, onStop and p0, which all assume onCreate has
     * already run.
     */
    public com.google.android.gms.common.api.c_2 apiClient;
    public double longitude;
    public double latitude;
    /**
     * Null until t runs; p0 returns early while it is null, and showMarkerAndZoom depends on that
     * check.
     */
    public r3.b_2 googleMap;


    public Lgbo_MapsActivity() {
    }

    /**
     * Passes this activity, as the r3.c_2 callback, either directly to P2 on the fragment's live
     * delegate or, while the delegate field a is still null, into the fragment delegate's h
     * collection; a missing map1 fragment fails at once with a NullPointerException.
     */
    private void setUpMapIfNeeded() {
        SupportMapFragment mapFragment = (SupportMapFragment) this.getSupportFragmentManager().findFragmentById(R.id.map1);
        r3.c_2 m = this;
        Objects.requireNonNull(mapFragment);
        d_2.e("getMapAsync must be called on the main thread.");
        com.google.android.gms.maps.SupportMapFragment.b_2 fragmentDelegate = mapFragment.W;
        f3.c_2 mapDelegate = fragmentDelegate.a;
        if (mapDelegate != null) {
            SupportMapFragment.a_2 tmpFrag = (SupportMapFragment.a_2) mapDelegate;
            try {
                tmpFrag.b.P2(new com.google.android.gms.maps.b_2(m));
            } catch (RemoteException e1) {
                // Remote failures are rethrown unchecked as RemoteCallException, so they crash the
                // activity instead of being ignored.
                throw new RemoteCallException(e1);
            }
        } else {
            fragmentDelegate.h.add(m);
        }

    }

    @Override
    public void onBackPressed() {
        getOnBackPressedDispatcher().onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.lgbo_activity_maps);
        setUpMapIfNeeded();
        // Builds the client for the location API with this activity as connection and failure listener
        Set requiredScopes = new HashSet<>();
        Set allScopes = new HashSet<>();
        ArrayMap optionalApiSettings = new ArrayMap<>();
        Map apis = new ArrayMap<>();
        Object lock = v2.e_2.c;
        v2.e_2 apiAvailability = v2.e_2.d;
        com.google.android.gms.common.api.a_2.a_3<w3.a_2, v3.a_2> signInClientBuilder = v3.c_2.a;
        ArrayList<com.google.android.gms.common.api.c_2.a_2> connectionCallbacks = new ArrayList<>();
        ArrayList<com.google.android.gms.common.api.c_2.b_2> failedListeners = new ArrayList<>();
        Looper mainLooper = getMainLooper();
        String packageName = getPackageName();
        String className = getClass().getName();
        d_2.h(this, "Listener must not be null");
        connectionCallbacks.add(this);
        d_2.h(this, "Listener must not be null");
        failedListeners.add(this);
        com.google.android.gms.common.api.a_2 locationApi = q3.a_2.b;
        d_2.h(locationApi, "Api must not be null");
        // The location API is the only entry and carries null options, which the loop hands to its
        // client builder.
        apis.put(locationApi, null);
        d_2.h(locationApi.a, "Base client builder must not be null");
        // Implied scopes are empty, so both scope sets stay empty and the check after the loop
        // finds them equal.
        List impliedScopes = Collections.emptyList();
        allScopes.addAll(impliedScopes);
        requiredScopes.addAll(impliedScopes);
        d_2.b(!apis.isEmpty(), "must call addApi() to add at least one API");
        v3.a_2 defaultSignInOptions = v3.a_2.b;
        com.google.android.gms.common.api.a_2<v3.a_2> signInApi = v3.c_2.b;
        // Falls back to the default options v3.a_2.b when apis holds no entry for the sign-in API.
        v3.a_2 signInOptions = apis.containsKey(signInApi) ? (v3.a_2) apis.get(signInApi) : defaultSignInOptions;
        com.google.android.gms.common.internal.b_2 clientSettings = new com.google.android.gms.common.internal.b_2(null,
                requiredScopes, optionalApiSettings, 0, null, packageName, className, signInOptions);
        Map settingsApis = clientSettings.d;
        ArrayMap apiRequired = new ArrayMap<>();
        ArrayMap clients = new ArrayMap<>();
        ArrayList<d1_2> clientCallbacks = new ArrayList<>();
        Iterator iterator = apis.keySet().iterator();
        com.google.android.gms.common.api.a_2 signInApiInUse = null;
        // Walks every added API: marks it required when the settings map holds it, records a d1_2
        // for it, builds its client with this activity, the main looper and the settings, and keys
        // the client by api.b.
        while (true) {
            boolean hasNext = iterator.hasNext();
            boolean required = false;
            if (!hasNext) {
                break;
            }
            com.google.android.gms.common.api.a_2 api = (com.google.android.gms.common.api.a_2) iterator.next();
            Object apiOptions = apis.get(api);
            if (settingsApis.get(api) != null) {
                required = true;
            }
            apiRequired.put(api, required);
            d1_2 clientCallback = new d1_2(api, required);
            clientCallbacks.add(clientCallback);
            com.google.android.gms.common.api.a_2.a_3 clientBuilder = api.a;
            Objects.requireNonNull(clientBuilder, "null reference");
            com.google.android.gms.common.api.a_2.f_2 client = clientBuilder.a(this, mainLooper, clientSettings,
                    apiOptions, clientCallback, clientCallback);
            clients.put(api.b, client);
            // At most one client may return true from d(); a second one throws, naming both APIs.
            if (client.d()) {
                if (signInApiInUse != null) {
                    String apiName = api.c;
                    String otherApiName = signInApiInUse.c;
                    int length = String.valueOf(apiName).length();
                    int otherLength = String.valueOf(otherApiName).length();
                    // Capacity is both name lengths plus 21, the length of " cannot be used with
                    // "; names of 8 and 5 characters give 34.
                    throw new IllegalStateException(new StringBuilder(length + 21 + otherLength).append(apiName)
                            .append(" cannot be used with ").append(otherApiName).toString());
                }
                signInApiInUse = api;
            }
        }
        if (signInApiInUse != null) {
            boolean equals = requiredScopes.equals(allScopes);
            Object[] formatArgs = {signInApiInUse.c};
            if (!equals) {
                throw new IllegalStateException(String.format("Must not set scopes in GoogleApiClient.Builder when using %s. Set account in GoogleSignInOptions.Builder instead.",
                        formatArgs));
            }
        }
        int clientMode = l_2.g(clients.values(), true);
        l_2 newClient;
        // The client gets a fresh ReentrantLock, both listener lists, the client map and the mode
        // computed just above from all clients.
        newClient = new l_2(this, new ReentrantLock(), mainLooper, clientSettings, apiAvailability, signInClientBuilder,
                apiRequired, connectionCallbacks, failedListeners, clients, -1, clientMode, clientCallbacks);
        Set<com.google.android.gms.common.api.c_2> allClients = com.google.android.gms.common.api.c_2.b;
        // The shared static set is updated under its own monitor, so concurrent registrations
        // cannot interleave.
        synchronized (allClients) {
            allClients.add(newClient);
        }
        apiClient = newClient;
    }

    /**
     * Keeps the map for later callbacks, calls r0(4) on it, adds a marker with field f set to
     * Marker in India at latitude -34, longitude 151, passes a camera update for that point to w1,
     * then registers f_2 and g_2 wrappers of this activity through A4 and x3.
     */
    @Override
    public void t(r3.b_2 map) {
        googleMap = map;
        try {
            map.a.r0(4);
        } catch (RemoteException e1) {
            throw new RemoteCallException(e1);
        }
        LatLng sydney = new LatLng(-34, 151);
        t3.b_2 markerOptions = new t3.b_2();
        markerOptions.c(sydney);
        markerOptions.f = "Marker in India";
        googleMap.a(markerOptions);

        // Every RemoteException from the map calls below is rethrown as in setUpMapIfNeeded.
        CameraUpdateHolder cameraUpdate = AdsDebugSupport.newLatLngUpdate(sydney);
        Objects.requireNonNull(googleMap);
        try {
            googleMap.a.w1(cameraUpdate.a());
        } catch (RemoteException e1) {
            throw new RemoteCallException(e1);
        }

        Objects.requireNonNull(googleMap);
        try {
            googleMap.a.A4(new f_2(this));
        } catch (RemoteException e1) {
            throw new RemoteCallException(e1);
        }

        Objects.requireNonNull(googleMap);
        try {
            googleMap.a.x3(new g_2(this));
        } catch (RemoteException e1) {
            throw new RemoteCallException(e1);
        }
    }

    @Override
    public void p0(Bundle bundle) {
        // The client can connect before the map is ready; the map then keeps what t() puts on it.
        if (googleMap == null) {
            return;
        }
        try {
            googleMap.a.clear();
        } catch (RemoteException e1) {
            throw new RemoteCallException(e1);
        }
        // The code continues when either permission is granted; otherwise the map is only
        // cleared.
        if (ContextCompat.checkSelfPermission(this, "android.permission.ACCESS_FINE_LOCATION") == PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(this, "android.permission.ACCESS_COARSE_LOCATION") == PackageManager.PERMISSION_GRANTED) {

            ge fusedLocationProviderApi = q3.a_2.c;
            Objects.requireNonNull(fusedLocationProviderApi);
            com.google.android.gms.common.api.c_2 googleApiClient = apiClient;
            com.google.android.gms.common.api.a_2.g_2<j_2> key = q3.a_2.a;
            d_2.b(googleApiClient != null, "GoogleApiClient parameter is required.");

            j_2 googleApi = googleApiClient.d(q3.a_2.a);
            d_2.j(googleApi != null, "GoogleApiClient is not configured to use the LocationServices.API Api. Pass thisinto GoogleApiClient.Builder#addApi() to use this feature.");
            Location location = null;

            try {
                // Any exception from M is swallowed and leaves location null, so the fields keep
                // their previous values and nothing is drawn.
                location = googleApi.M(null);
            } catch (Exception e) {
            }
            if (location != null) {
                // Set before showMarkerAndZoom, which reads its position from these fields.
                this.longitude = location.getLongitude();
                this.latitude = location.getLatitude();
                this.showMarkerAndZoom();
            }
        }
    }

    /**
     * a runs before super.onStart, and c runs in onStop before super.onStop.
     */
    @Override
    public void onStart() {
        apiClient.a();
        super.onStart();
    }

    @Override
    public void onStop() {
        apiClient.c();
        super.onStop();
    }

    /**
     * X and L both ignore their arguments.
     */
    @Override
    public void X(int i) {

    }

    @Override
    public void L(v2.b_2 connectionResult) {
    }

    @Override
    public void onClick(View view) {
        Log.v("Lgbo_MapsActivity", "view click event");
    }

    /**
     * Called only from p0 after its null check on googleMap. Adds a marker at the stored
     * coordinates with field k set to true, unlike t's marker, then sends the position update
     * through w1 before the zoom update through l3.
     */
    public final void showMarkerAndZoom() {
        LatLng ll = new LatLng(this.latitude, this.longitude);
        t3.b_2 markerOptions = new t3.b_2();
        markerOptions.c(ll);
        markerOptions.k = true;
        markerOptions.f = "Marker in India";
        googleMap.a(markerOptions);

        CameraUpdateHolder cameraUpdate = AdsDebugSupport.newLatLngUpdate(ll);
        Objects.requireNonNull(googleMap);
        try {
            googleMap.a.w1(cameraUpdate.a());
        } catch (RemoteException e1) {
            throw new RemoteCallException(e1);
        }

        WrappedObject zoomUpdate;
        try {
            CameraUpdateFactoryDelegate cameraUpdateFactory = AdsDebugSupport.cameraUpdateDelegate;
            // This throws if AdsDebugSupport.cameraUpdateDelegate is still null.
            d_2.h(cameraUpdateFactory, "CameraUpdateFactory is not initialized");
            // Requests a zoom update for level 15 from the shared factory; a null result fails
            // with NullPointerException.
            zoomUpdate = cameraUpdateFactory.f3(15.0F);
            Objects.requireNonNull(zoomUpdate, "null reference");
        } catch (RemoteException e1) {
            throw new RemoteCallException(e1);
        }
        Objects.requireNonNull(googleMap);
        try {
            googleMap.a.l3(zoomUpdate);
        } catch (RemoteException e1) {
            throw new RemoteCallException(e1);
        }

        Objects.requireNonNull(googleMap);
        kz1 uiSettings;
        try {
            // The kz1 wrapper around l1() is created once and cached in googleMap.b, so later
            // calls reuse it.
            if (googleMap.b == null) {
                googleMap.b = new kz1(googleMap.a.l1());
            }
            uiSettings = googleMap.b;
        } catch (RemoteException e1) {
            throw new RemoteCallException(e1);
        }
        Objects.requireNonNull(uiSettings);
        try {
            ((s3.d_2) uiSettings.b).j4(true);
        } catch (RemoteException e1) {
            throw new RemoteCallException(e1);
        }
    }
}
