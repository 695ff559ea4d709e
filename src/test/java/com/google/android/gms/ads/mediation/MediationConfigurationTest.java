/*
 * Robolectric test that the two mediation configuration classes, c_2 and e_2, each store every
 * constructor argument in the matching a_2 field.
 */
package com.google.android.gms.ads.mediation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.location.Location;
import android.os.Bundle;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MediationConfigurationTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final Bundle server = new Bundle();
    private final Bundle extras = new Bundle();
    private final Location location = new Location("gps");

    /**
     * Compares nine fields with the expected values in order, and checks that isTesting comes from
     * the fifth argument.
     */
    private void assertReachedInOrder(a_2 configuration) {
        List<Object> values = Arrays.asList(configuration.context, configuration.adString, configuration.serverParameters,
                configuration.networkExtras, configuration.location, configuration.tagForChildDirected,
                configuration.userContentRating, configuration.contentUrl, configuration.tagForUnderAgeOfConsent);
        assertEquals(Arrays.asList(context, "ad", server, extras, location, 1, 2, "nine", "ten"), values);
        assertTrue(configuration.isTesting);
    }

    @Test
    public void bothConfigurationsHandTheirValuesOnInOrder() {
        // c_2 takes tagForUnderAgeOfConsent as its last argument with null before it, while e_2
        // takes it tenth with null last, so the two constructors order these slots differently.
        assertReachedInOrder(new c_2(context, "ad", server, extras, true, location, 1, 2, "nine", null, "ten"));
        assertReachedInOrder(new e_2(context, "ad", server, extras, true, location, 1, 2, "nine", "ten", null));
    }
}
