/*
 * Robolectric tests for ElevationFabImpl on a real FloatingActionButton. They cover the padding f
 * writes, the elevation e reads, the per-state values k applies on API 21, the animator l installs
 * on other levels, and FabPreDrawListener's rotation check. Some tests change SDK_INT, so the
 * value captured at construction is put back after each one.
 */
package app.fab;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Rect;
import android.os.Build;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class ElevationFabTest {
    private final FloatingActionButton button = new FloatingActionButton(RuntimeEnvironment.getApplication());
    private final ElevationFabImpl impl = new ElevationFabImpl(button, new FloatingActionButton.b_2(button));
    private final int sdk = Build.VERSION.SDK_INT;

    @After
    public void restoreSdk() {
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
    }

    private Rect padding() {
        // Starting from 1 on every side shows that f overwrites each edge rather than adding to
        // it.
        Rect rect = new Rect(1, 1, 1, 1);
        impl.f(rect);
        return rect;
    }

    @Test
    public void paddingGrowsASmallButtonToTheTouchTargetOnlyWithoutCompatPadding() {
        assertEquals(new Rect(), padding());
        button.sizeDimension = 40;
        // A button of size 40 gets 4 on each side, so 40 + 4 + 4 reaches 48.
        assertEquals(new Rect(4, 4, 4, 4), padding());
        button.o = true;
        // With button.o set, no padding is added even for the small button.
        assertEquals(new Rect(), padding());
    }

    @Test
    public void elevationIsTheButtons() {
        button.setElevation(7);
        assertEquals(7, impl.e(), 0);
    }

    @Test
    public void onApi21StateSetsElevationAndTranslationZ() {
        impl.d = 6;
        impl.e = 2;
        impl.f = 8;
        impl.k(null);
        // On the default SDK, k leaves elevation untouched at 0.
        assertEquals(0, button.getElevation(), 0);

        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 21);
        button.setHovered(true);
        // Hovered gives elevation d and translationZ e, here 6 and 2.
        impl.k(null);
        assertEquals(6, button.getElevation(), 0);
        assertEquals(2, button.getTranslationZ(), 0);
        button.setPressed(true);
        // Pressed outranks hovered and gives translationZ f, here 8.
        impl.k(null);
        assertEquals(8, button.getTranslationZ(), 0);
        button.setPressed(false);
        button.setHovered(false);
        impl.k(null);
        assertEquals(0, button.getTranslationZ(), 0);
        button.setTranslationZ(5);
        button.setEnabled(false);
        // Disabled forces both elevation and translationZ to 0, overriding the 5 set just before.
        impl.k(null);
        assertEquals(0, button.getElevation(), 0);
        assertEquals(0, button.getTranslationZ(), 0);
    }

    @Test
    public void stateListAnimatorIsInstalledExceptOnApi21() {
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 21);
        impl.l(6, 2, 8);
        // On API 21, l installs no state-list animator.
        assertNull(button.getStateListAnimator());

        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        impl.l(6, 2, 8);
        assertNotNull(button.getStateListAnimator());
    }

    @Test
    public void preDrawRefreshesOnlyWhenTheRotationChanged() {
        int[] refreshes = {0};
        ElevationFabImpl counting = new ElevationFabImpl(button, new FloatingActionButton.b_2(button)) {
            @Override
            public void t() {
                refreshes[0]++;
            }
        };
        FabPreDrawListener listener = new FabPreDrawListener(counting);
        assertTrue(listener.onPreDraw());
        assertEquals(0, refreshes[0]);
        button.setRotation(30);
        assertTrue(listener.onPreDraw());
        // Only the first pre-draw after the rotation change refreshes, because the second sees no
        // change. Each call returns true, so drawing goes on.
        assertTrue(listener.onPreDraw());
        assertEquals(1, refreshes[0]);
        // k holds the last rotation seen, here 30.
        assertEquals(30, counting.k, 0);
    }
}
