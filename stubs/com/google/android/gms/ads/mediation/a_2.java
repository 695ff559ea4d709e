// Stand-in for Google Mobile Ads' MediationAdConfiguration: keeps the values it is given.
package com.google.android.gms.ads.mediation;

import android.content.Context;
import android.location.Location;
import android.os.Bundle;

public class a_2 {
    public final Context context;
    public final String adString;
    public final Bundle serverParameters;
    public final Bundle networkExtras;
    public final boolean isTesting;
    public final Location location;
    public final int tagForChildDirected;
    public final int userContentRating;
    public final String contentUrl;
    public final String tagForUnderAgeOfConsent;

    public a_2(Context context, String adString, Bundle serverParameters, Bundle networkExtras, boolean isTesting,
               Location location, int tagForChildDirected, int userContentRating, String contentUrl,
               String tagForUnderAgeOfConsent) {
        this.context = context;
        this.adString = adString;
        this.serverParameters = serverParameters;
        this.networkExtras = networkExtras;
        this.isTesting = isTesting;
        this.location = location;
        this.tagForChildDirected = tagForChildDirected;
        this.userContentRating = userContentRating;
        this.contentUrl = contentUrl;
        this.tagForUnderAgeOfConsent = tagForUnderAgeOfConsent;
    }
}
