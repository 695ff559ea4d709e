// Stand-in for Google Mobile Ads' error reporter: logs the failure.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.util.Log;

public class e1_2 {
    public final String version;

    public e1_2(String version) {
        this.version = version;
    }

    public static e1_2 d(Context context, String version) {
        return new e1_2(version);
    }

    public void a(Throwable error, String where) {
        Log.e("AdsReporter", where + " (" + version + ")", error);
    }
}
