// Stand-in for the Maps SDK's map fragment: creating its view creates the map stand-in, as
// initializing the maps SDK sets the camera-update factory, and serves the callbacks waiting for
// the map; a later getMapAsync gets the map once the main thread runs again. The view is a plain
// coloured area, no renderer.
package com.google.android.gms.maps;

import android.app.Fragment;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.support.AdsDebugSupport;

import java.util.ArrayList;
import java.util.List;

import mapsdelegate.CameraUpdateFactoryDelegate;

public class SupportMapFragment extends Fragment {
    public final b_2 W = new b_2();
    public final r3.b_2 map = new r3.b_2();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        AdsDebugSupport.cameraUpdateDelegate = new CameraUpdateFactoryDelegate();
        W.a = new a_2(this);
        for (r3.c_2 callback : W.h) {
            callback.t(map);
        }
        W.h.clear();
        View view = new View(getActivity());
        view.setBackgroundColor(0xFFB9D9A0);
        return view;
    }

    /** Hands the map to the callback once the main thread gets to it. */
    public void P2(final com.google.android.gms.maps.b_2 callback) throws RemoteException {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.a.t(map);
            }
        });
    }

    public static class a_2 implements f3.c_2 {
        public final SupportMapFragment b;

        public a_2(SupportMapFragment fragment) {
            b = fragment;
        }
    }

    public static class b_2 {
        public f3.c_2 a;
        public final List<r3.c_2> h = new ArrayList<>();
    }
}
