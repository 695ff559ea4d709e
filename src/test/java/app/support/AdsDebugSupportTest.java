/*
 * Robolectric tests for AdsDebugSupport. updateAdDebugLogging turns AdDebugState.enabled on from
 * the development_settings_enabled global setting, gated by AdFlags.developmentSettingsCheck.
 * newLatLngUpdate wraps the camera-update delegate. All three statics are shared between tests, so
 * reset restores them after each one.
 */
package app.support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;
import android.content.ContextWrapper;
import android.os.RemoteException;
import android.provider.Settings;

import ads.AdDebugState;
import ads.AdFlags;

import com.google.android.gms.maps.model.LatLng;

import mapsdelegate.CameraUpdateFactoryDelegate;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import remote.RemoteCallException;

import wrapper.WrappedObject;

@RunWith(RobolectricTestRunner.class)
public class AdsDebugSupportTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @After
    public void reset() {
        AdDebugState.enabled = false;
        AdFlags.developmentSettingsCheck.setting = true;
        AdsDebugSupport.cameraUpdateDelegate = null;
    }

    private boolean updateLogged() {
        // True if any Ads log line carries the update message.
        return ShadowLog.getLogsForTag("Ads").stream().anyMatch(log -> log.msg.equals("Updating ad debug logging enablement."));
    }

    @Test
    public void developmentSettingsTurnDebugLoggingOnOnce() {
        Settings.Global.putInt(context.getContentResolver(), "development_settings_enabled", 0);
        AdsDebugSupport.updateAdDebugLogging(context);
        assertFalse(AdDebugState.enabled);

        Settings.Global.putInt(context.getContentResolver(), "development_settings_enabled", 1);
        AdsDebugSupport.updateAdDebugLogging(context);
        assertTrue(AdDebugState.enabled);
        assertTrue(updateLogged());

        ShadowLog.clear();
        AdsDebugSupport.updateAdDebugLogging(context);
        // A repeat call with the setting unchanged logs nothing, so here the update is logged only
        // when the state flips.
        assertFalse(updateLogged());
    }

    @Test
    public void theSettingIsNotReadWhileTheFlagIsOff() {
        Settings.Global.putInt(context.getContentResolver(), "development_settings_enabled", 1);
        AdFlags.developmentSettingsCheck.setting = false;
        // With the check flag off, the setting is never read, so enabled stays false despite the
        // 1.
        AdsDebugSupport.updateAdDebugLogging(context);
        assertFalse(AdDebugState.enabled);
    }

    @Test
    public void aFailingLookupIsLoggedAndCountsAsOff() {
        // A wrapper with no base context fails the lookup; the failure is logged and treated as
        // off.
        AdsDebugSupport.updateAdDebugLogging(new ContextWrapper(null));
        assertFalse(AdDebugState.enabled);
        assertEquals("Fail to determine debug setting.", ShadowLog.getLogsForTag("Ads").get(0).msg);
    }

    @Test
    public void newLatLngUpdateWrapsTheDelegatesUpdate() {
        LatLng target = new LatLng(1, 2);
        AdsDebugSupport.cameraUpdateDelegate = new CameraUpdateFactoryDelegate();
        // The delegate's wrapped result carries the same LatLng back through a().
        assertSame(target, AdsDebugSupport.newLatLngUpdate(target).a().value);

        // A RemoteException thrown by the delegate comes out wrapped in RemoteCallException, with
        // the original as its cause.
        RemoteException remote = new RemoteException();
        AdsDebugSupport.cameraUpdateDelegate = new CameraUpdateFactoryDelegate() {
            @Override
            public WrappedObject createLatLngUpdate(LatLng latLng) throws RemoteException {
                throw remote;
            }
        };
        try {
            AdsDebugSupport.newLatLngUpdate(target);
            fail();
        } catch (RemoteCallException e) {
            assertSame(remote, e.getCause());
        }

        // With no delegate, the call throws a NullPointerException with a fixed message.
        AdsDebugSupport.cameraUpdateDelegate = null;
        try {
            AdsDebugSupport.newLatLngUpdate(target);
            fail();
        } catch (NullPointerException e) {
            assertEquals("CameraUpdateFactory is not initialized", e.getMessage());
        }
    }
}
