/*
 * Click handler for the exit dialog's button. It dismisses the dialog, then finishAffinity
 * finishes this activity and the ones below it in the task that share its affinity.
 */
package util;

import android.view.View;

import com.live.villagemaps.activity.Lgbo_ExitActivity;

/**
 * Dismisses the exit dialog and closes the app.
 */
public class ExitDialogClickListener implements View.OnClickListener {
    public final Lgbo_ExitActivity activity;

    public ExitDialogClickListener(Lgbo_ExitActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.exitDialog.dismiss();
        activity.finishAffinity();
    }
}
