package util;

import android.view.View;

import com.live.villagemaps.activity.Lgbo_ExitActivity;

/**
 * Goes back to the home screen as back does.
 */
public class ExitNoClickListener implements View.OnClickListener {
    public final Lgbo_ExitActivity activity;

    public ExitNoClickListener(Lgbo_ExitActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onBackPressed();
    }
}
