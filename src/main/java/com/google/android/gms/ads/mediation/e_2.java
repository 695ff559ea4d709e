/*
 * Adds nothing to its superclass a_2; its constructor hands the context, ad string, both bundles,
 * test flag, location and the remaining integer and string settings to the a_2 constructor in
 * declaration order.
 */
package com.google.android.gms.ads.mediation;

import android.content.Context;
import android.location.Location;
import android.os.Bundle;

import h3.ip;

import javax.annotation.ParametersAreNonnullByDefault;

@ParametersAreNonnullByDefault
public class e_2 extends a_2 {
    public e_2(Context context, String adString, Bundle serverParameters, Bundle networkExtras, boolean isTesting, Location location, int gender, int taggedForChildDirectedTreatment, String maxAdContentRating, String tagForUnderAgeOfConsent, ip adOptions) {
        super(context, adString, serverParameters, networkExtras, isTesting, location, gender, taggedForChildDirectedTreatment, maxAdContentRating, tagForUnderAgeOfConsent);
    }
}
