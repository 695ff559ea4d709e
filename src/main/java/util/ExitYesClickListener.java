/*
 * Click handler that only shows the exit activity's exitDialog; it neither builds nor dismisses
 * the dialog.
 */
package util;

import android.view.View;

import com.live.villagemaps.activity.Lgbo_ExitActivity;

/**
 * Shows the exit screen's dialog.
 */
public class ExitYesClickListener implements View.OnClickListener {
    public final Lgbo_ExitActivity activity;

    public ExitYesClickListener(Lgbo_ExitActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.exitDialog.show();
    }
}
