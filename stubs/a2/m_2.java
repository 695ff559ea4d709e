// Stand-in for Google Mobile Ads' MobileAds: initializes offline and reports its own status.
package a2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import f2.a_2;
import f2.b_2;
import f2.c_2;

import java.util.HashMap;
import java.util.Map;

public class m_2 {
    public static void a(Context context, final c_2 listener) {
        g2.m_2.B.g.e = context.getApplicationContext();
        final long start = SystemClock.uptimeMillis();
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                Map<String, a_2> statuses = new HashMap<>();
                statuses.put(m_2.class.getName(), new a_2("Ready, offline stand-in",
                        (int) (SystemClock.uptimeMillis() - start)));
                listener.a(new b_2(statuses));
            }
        });
    }
}
