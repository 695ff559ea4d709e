/*
 * Launches the app's launcher activity, lets five seconds of main-looper time pass, and launches
 * whatever activity that first screen started. It then prints that screen's class and the visible
 * text of its view tree: start calls launch twice, and print walks the views recursively.
 */
package com.live.villagemaps;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app in Robolectric as the launcher would, lets the splash's 5 s pass, follows the
 * intent it starts and prints the screen reached. Run it with -Dtest=StartApp.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // If the manifest declared no launcher activity, getLaunchIntentForPackage would return
        // null and launch would throw a NullPointerException.
        Activity splash = launch(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        // Tasks posted with a delay of up to five seconds run here. Without this step the splash
        // has started nothing yet, and the next line passes null to launch.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        Activity screen = launch(shadowOf(splash).getNextStartedActivity());
        System.out.println("Screen: " + screen.getClass().getName());
        print(screen.getWindow().getDecorView());
    }

    static Activity launch(Intent intent) throws ClassNotFoundException {
        // The intent must name an explicit component. The class is loaded by name, and asSubclass
        // throws ClassCastException if it is not an Activity.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup runs create, start, postCreate, resume and visible. The idle afterwards runs
        // whatever those callbacks posted to the main looper.
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    static void print(View view) {
        // A view that is not visible is skipped with its whole subtree, so a visible child of a
        // hidden parent is never printed.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Buttons and other TextView subclasses are printed too, and empty texts are left out.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
