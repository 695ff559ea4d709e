// Stand-in for Google Mobile Ads' error-reporting source: the app context and the SDK's version.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class p1_2 {
    public Context e;
    public String f = "stand-in";
}
