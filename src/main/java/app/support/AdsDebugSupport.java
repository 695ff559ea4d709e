/*
 * Holds two static helpers. One turns a LatLng into a camera update through the shared
 * cameraUpdateDelegate, which must be assigned before the call. The other starts a refresh of ad
 * debug logging when the device's developer settings are on and logging is not enabled yet.
 */
package app.support;

import android.content.Context;
import android.os.RemoteException;
import android.provider.Settings;

import com.google.android.gms.common.internal.d_2;
import com.google.android.gms.maps.model.LatLng;

import ads.AdDebugState;
import ads.AdFlags;
import ads.AdFuture;
import ads.AdLogger;
import ads.FutureCallbacks;

import adsupport.DebugLogUpdater;

import camera.CameraUpdateHolder;
import mapsdelegate.CameraUpdateFactoryDelegate;
import remote.RemoteCallException;
import wrapper.WrappedObject;

public class AdsDebugSupport {
    public static CameraUpdateFactoryDelegate cameraUpdateDelegate;

    public static CameraUpdateHolder newLatLngUpdate(LatLng latlng) {
        try {
            CameraUpdateFactoryDelegate delegate = cameraUpdateDelegate;
            d_2.h(delegate, "CameraUpdateFactory is not initialized");
            WrappedObject wrapped = delegate.createLatLngUpdate(latlng);
            return new CameraUpdateHolder(wrapped, 0);
        } catch (RemoteException e) {
            // RemoteException is rethrown as RemoteCallException, which the method does not
            // declare, so callers need no checked handling.
            throw new RemoteCallException(e);
        }
    }

    public static void updateAdDebugLogging(Context context) {
        boolean z = false;
        if (((Boolean) AdFlags.developmentSettingsCheck.value()).booleanValue()) {
            try {
                // Any failure reading the setting is logged and leaves z false, so no refresh
                // happens.
                if (Settings.Global.getInt(context.getContentResolver(), "development_settings_enabled", 0) != 0) {
                    z = true;
                }
            } catch (Exception e) {
                AdLogger.logFailure("Fail to determine debug setting.", e);
            }
        }
        if (!z) {
            return;
        }
        // Only refresh when debug logging is not enabled yet
        boolean a;
        // The flag is read under AdDebugState.lock, and the lock is released before the update
        // starts.
        synchronized (AdDebugState.lock) {
            a = AdDebugState.enabled;
        }
        if (a) {
            return;
        }
        AdFuture b = new DebugLogUpdater(context).updateEnablement();
        AdLogger.logMessage("Updating ad debug logging enablement.");
        // Failures of the returned future are only logged; this method does not wait for it.
        FutureCallbacks.logFailures(b, "AdDebugLogUpdater.updateEnablement");
    }
}
