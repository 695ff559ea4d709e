/*
 * Builds ad handlers and holds a few small static helpers. createAdHandler returns a k81 only when
 * p81.a() and the co flag picked from adType both hold, and an x81 otherwise.
 * createConfiguredAdHandler calls it and sets up only the k81 case.
 */
package ads.util;

import android.content.Context;

import h2.k3_2;

import h3.co;
import h3.j81;
import h3.k81;
import h3.n81;
import h3.p81;
import h3.ra1;
import h3.x81;
import h3.y7;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

public class AdFactory {

    /**
     * After the offset, adType 4, 5 and 8 to 10 read co.c; 6 and 11 to 15 read co.d; 7 reads co.b;
     * 22 and 23 read co.e. Any other value gets an x81.
     */
    public static j81 createAdHandler(Context context, int adType) {
        h3.f_2 provider;
        if (p81.a()) {
            // the flag is chosen by adType offset by two
            switch (adType - 2) {
                case 2: case 3: case 6: case 7: case 8:
                    provider = co.c;
                    break;
                case 4: case 9: case 10: case 11: case 12: case 13:
                    provider = co.d;
                    break;
                case 5:
                    provider = co.b;
                    break;
                case 20: case 21:
                    provider = co.e;
                    break;
                default: provider = null;
            }
            if (provider != null && (boolean) provider.i()) {
                return new k81(context, adType);
            }
        }
        return new x81();
    }

    public static j81 createConfiguredAdHandler(Context context, int adType,
                                                int requestedAdType, k3_2 request) {
        // An x81 comes back untouched. For a k81, d() runs before J, and O runs only when n81.b
        // accepts request.t.
        j81 handler = createAdHandler(context, adType);
        if (handler instanceof k81) {
            handler.d();
            handler.J(requestedAdType);
            String baseUrl = request.t;
            if (n81.b(baseUrl)) {
                handler.O(baseUrl);
            }
        }
        return handler;
    }

    public static int hashCapacity(int capacity) {
        // Below 3 the result is capacity + 1. Otherwise it is capacity / 0.75 + 1, truncated, so
        // 12 gives 17. From 1073741824 up it is Integer.MAX_VALUE.
        return capacity < 3 ? capacity + 1
                : capacity < 1073741824 ? (int) (capacity / .75f + 1) : Integer.MAX_VALUE;
    }

    public static n3.c_2 instance;

    public static y7 awaitAdResponse(Context context, String adUnitId, String requestId) {

        ra1 adLoader = new ra1(context, adUnitId, requestId);
        y7 adResponse = null;
        try {
            // A timeout or an interrupt leaves adResponse null, and ra1.a() is returned instead.
            adResponse = (y7) adLoader.d.poll(5000L, TimeUnit.MILLISECONDS);
        } catch (InterruptedException e) {

        }
        return adResponse != null ? adResponse : ra1.a();
    }

    public static boolean setIfNull(AtomicReference ref, Object value) {
        do {
            // The loop retries only while the reference still reads null. It returns true just
            // when this call stored value.
            if (ref.compareAndSet(null, value)) return true;
        } while (ref.get() == null);
        return false;
    }

}
