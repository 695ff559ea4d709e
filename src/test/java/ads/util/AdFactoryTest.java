/*
 * Robolectric tests for AdFactory. They check which handler class createAdHandler picks from the
 * static switch p81.enabled and the per-type flags in co, and how createConfiguredAdHandler fills
 * a k81. They also cover the hashCapacity values, the wait in awaitAdResponse, and setIfNull. The
 * switches are static and shared between tests, so resetFlags turns them all off after each one.
 */
package ads.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;

import h2.k3_2;

import h3.co;
import h3.f_2;
import h3.k81;
import h3.p81;
import h3.x81;

import java.util.concurrent.atomic.AtomicReference;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AdFactoryTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @After
    public void resetFlags() {
        p81.enabled = false;
        // These four are the only flags the tests set, so they are the only ones that need
        // resetting.
        for (f_2 flag : new f_2[]{co.b, co.c, co.d, co.e}) {
            flag.a = false;
        }
    }

    /** With p81 on and only that flag on, adType gives a k81; with the flag off, an x81. */
    private void assertFlagChosenFor(int adType, f_2 flag) {
        flag.a = true;
        assertTrue(AdFactory.createAdHandler(context, adType) instanceof k81);
        flag.a = false;
        assertTrue(AdFactory.createAdHandler(context, adType) instanceof x81);
    }

    @Test
    public void createAdHandlerChoosesTheFlagByAdTypeMinusTwo() {
        // With p81.enabled off, an x81 comes back even though the type's flag is on, so p81 gates
        // the flag.
        co.c.a = true;
        assertTrue(AdFactory.createAdHandler(context, 4) instanceof x81);
        co.c.a = false;

        p81.enabled = true;
        assertFlagChosenFor(4, co.c);
        assertFlagChosenFor(6, co.d);
        assertFlagChosenFor(7, co.b);
        assertFlagChosenFor(22, co.e);
        // Type 3 maps to none of these flags, so it still gives an x81 even with all four turned
        // on.
        co.b.a = co.c.a = co.d.a = co.e.a = true;
        assertTrue(AdFactory.createAdHandler(context, 3) instanceof x81);
    }

    @Test
    public void createConfiguredAdHandlerConfiguresOnlyAK81AndPassesOnlyAUsableUrl() {
        k3_2 request = new k3_2();
        request.t = "https://example.com/article";
        // p81 is still off here, so an x81 comes back despite the request.
        assertTrue(AdFactory.createConfiguredAdHandler(context, 4, 9, request) instanceof x81);

        p81.enabled = true;
        co.c.a = true;
        // The flag is chosen by the second argument, 4. The third argument, 9, becomes
        // requestedAdType, and request.t becomes the url.
        k81 handler = (k81) AdFactory.createConfiguredAdHandler(context, 4, 9, request);
        assertTrue(handler.configured);
        assertEquals(9, handler.requestedAdType);
        assertEquals("https://example.com/article", handler.url);

        // A string that does not parse as a URL leaves url null instead of being passed on.
        request.t = "not a url";
        assertNull(((k81) AdFactory.createConfiguredAdHandler(context, 4, 9, request)).url);
    }

    @Test
    public void hashCapacity() {
        // The checked values: 2 gives 3; 12 gives 17, which is 12 / 0.75 + 1; and 2^30 saturates
        // at Integer.MAX_VALUE.
        assertEquals(3, AdFactory.hashCapacity(2));
        assertEquals(17, AdFactory.hashCapacity(12));
        assertEquals(Integer.MAX_VALUE, AdFactory.hashCapacity(1 << 30));
    }

    @Test
    public void awaitAdResponseTakesTheQueuedResponseOrTheEmptyOneAfterFiveSeconds() {
        assertEquals("request-1", AdFactory.awaitAdResponse(context, "unit", "request-1").requestId);

        // With no active network, the call must wait out its five-second limit, measured in
        // nanoseconds, and return a response with no requestId.
        shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        long start = System.nanoTime();
        assertNull(AdFactory.awaitAdResponse(context, "unit", "request-2").requestId);
        assertTrue(System.nanoTime() - start >= 5_000_000_000L);
    }

    @Test
    public void setIfNullSetsOnlyAnEmptyReference() {
        AtomicReference<Object> reference = new AtomicReference<>();
        Object first = new Object();
        assertTrue(AdFactory.setIfNull(reference, first));
        // The second value is refused, and the first one stays in place.
        assertFalse(AdFactory.setIfNull(reference, new Object()));
        assertSame(first, reference.get());
    }
}
