/*
 * Checks the exit screen. The privacy link opens a URL; Yes shows a thank-you dialog with its own
 * fonts, an ad, a feedback mail and an exit action; No returns to the home screen. Each test
 * builds its own activity. The first test opens the dialog twice, dismissing it in between with
 * the back key.
 */
package com.live.villagemaps.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.KeyEvent;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;
import com.live.villagemaps.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ExitScreenTest {
    @Test
    public void yesShowsTheThankYouDialogWhoseExitClosesTheApp() {
        Lgbo_ExitActivity exit = Robolectric.buildActivity(Lgbo_ExitActivity.class).setup().get();
        exit.findViewById(R.id.txtPrivacyPolicy).performClick();
        Intent privacy = shadowOf(exit).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, privacy.getAction());
        // The privacy URL comes from a string resource, so editing that resource changes the
        // expected value.
        assertEquals(exit.getString(R.string.privacy_policy_url), privacy.getDataString());

        exit.findViewById(R.id.btnYes).performClick();
        assertTrue(exit.exitDialog.isShowing());
        TextView message = exit.exitDialog.findViewById(R.id.exit_msg);
        assertEquals("♥ For using India Village Browser ♥", message.getText().toString());
        TextView exitText = exit.exitDialog.findViewById(R.id.exit_dialog);
        TextView feedback = exit.exitDialog.findViewById(R.id.send_feedback);
        // The message has its own typeface, while the exit and feedback texts share one.
        // assertSame compares identity, so the screen must hand both views the same Typeface
        // object.
        assertNotNull(message.getTypeface());
        assertSame(exitText.getTypeface(), feedback.getTypeface());
        assertNotSame(message.getTypeface(), exitText.getTypeface());
        assertTrue(((LinearLayout) exit.exitDialog.findViewById(R.id.native_ad_container)).getChildAt(0) instanceof AdView);

        feedback.performClick();
        Intent email = shadowOf(exit).getNextStartedActivity();
        // The feedback mail uses an empty mailto: address with the app's name as subject.
        assertEquals(Intent.ACTION_SENDTO, email.getAction());
        assertEquals("mailto:", email.getDataString());
        assertEquals("India Village Browser", email.getStringExtra(Intent.EXTRA_SUBJECT));

        // Back on the dialog dismisses only the dialog. The activity stays open, so Yes can be
        // tapped again.
        exit.exitDialog.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertFalse(exit.exitDialog.isShowing());

        exit.findViewById(R.id.btnYes).performClick();
        // exitText was looked up while the dialog was first shown. Clicking it after the second
        // Yes closes the dialog and finishes the activity.
        exitText.performClick();
        assertFalse(exit.exitDialog.isShowing());
        assertTrue(exit.isFinishing());
    }

    @Test
    public void noReturnsHome() {
        Lgbo_ExitActivity exit = Robolectric.buildActivity(Lgbo_ExitActivity.class).setup().get();
        // No starts the home screen and finishes the exit screen.
        exit.findViewById(R.id.btnNo).performClick();
        assertEquals(Lgbo_ThirdActivity.class.getName(), shadowOf(exit).getNextStartedActivity().getComponent().getClassName());
        assertTrue(exit.isFinishing());
    }
}
