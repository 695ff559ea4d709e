/*
 * A mediation configuration type that adds nothing to its superclass a_2; its constructor passes
 * the context, ad string, both bundles, test flag, location, both integer settings, content URL
 * and consent tag straight through, in the same order.
 */
package com.google.android.gms.ads.mediation;

import android.content.Context;
import android.location.Location;
import android.os.Bundle;

import com.google.android.gms.ads.AdSize;

import javax.annotation.ParametersAreNonnullByDefault;

@ParametersAreNonnullByDefault
public class c_2 extends a_2 {

    public c_2(Context context, String adString, Bundle serverParams, Bundle networkExtras, boolean locationTestEnabled, Location location, int tagForChildDirected, int userContentRating, String contentUrl, AdSize adSize, String tagForUnderAgeOfConsent) {
        super(context, adString, serverParams, networkExtras, locationTestEnabled, location, tagForChildDirected, userContentRating, contentUrl, tagForUnderAgeOfConsent);
    }

}
