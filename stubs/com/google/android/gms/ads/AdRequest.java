// Stand-in for Google Mobile Ads' AdRequest.
package com.google.android.gms.ads;

import h2.c2_2;

public class AdRequest {
    public final c2_2 requestData;

    public AdRequest(Builder builder) {
        requestData = new c2_2();
    }

    /** The request builder. */
    public static class Builder {
    }
}
