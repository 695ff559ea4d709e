/*
 * Robolectric test of the launch flow. The activity started from the package's launch intent waits
 * five seconds on the main looper, then starts Lgbo_ThirdActivity and finishes itself.
 */
package com.live.villagemaps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;

import com.live.villagemaps.activity.Lgbo_ThirdActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {
    @Test
    public void launcherSplashOpensHomeAfterFiveSecondsAndFinishes() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        Activity splash = StartApp.launch(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));

        // idleFor advances the paused main looper's clock; at 4900 ms nothing has started yet.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4900));
        assertNull(shadowOf(splash).peekNextStartedActivity());
        assertFalse(splash.isFinishing());

        // The remaining 100 ms reaches 5000 ms and runs the delayed start.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(Lgbo_ThirdActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }
}
