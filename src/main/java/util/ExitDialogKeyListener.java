/*
 * Key listener for the exit dialog that closes the dialog when the back key is pressed.
 */
package util;

import android.content.DialogInterface;
import android.view.KeyEvent;

import com.live.villagemaps.activity.Lgbo_ExitActivity;

/**
 * Dismisses the exit dialog on the back key.
 */
public class ExitDialogKeyListener implements DialogInterface.OnKeyListener {
    public final Lgbo_ExitActivity activity;

    public ExitDialogKeyListener(Lgbo_ExitActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        // Returning false for any other key leaves that key to the dialog's own handling.
        if (keyCode != KeyEvent.KEYCODE_BACK) {
            return false;
        }
        activity.exitDialog.dismiss();
        // Returning true consumes the back key, so the dialog's default handling does not also
        // run.
        return true;
    }
}
