// Stand-in for Google Mobile Ads' MobileAds: initializes offline and reports its own status.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.google.android.gms.ads.initialization.AdapterStatus;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.HashMap;
import java.util.Map;

public class MobileAds {
    public static void initialize(Context context, final OnInitializationCompleteListener listener) {
        g2.m_2.B.g.e = context.getApplicationContext();
        final long start = SystemClock.uptimeMillis();
        // The listener runs only when the main looper idles, and it gets one status entry. This
        // differs from the real SDK, which initializes its mediation adapters before reporting.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                Map<String, AdapterStatus> statuses = new HashMap<>();
                statuses.put(MobileAds.class.getName(), new AdapterStatus("Ready, offline stand-in",
                        (int) (SystemClock.uptimeMillis() - start)));
                listener.onInitializationComplete(new InitializationStatus(statuses));
            }
        });
    }
}
