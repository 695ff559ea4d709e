package ads;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.live.villagemaps.Lgbo_StartActivity;

/**
 * Opens the Start screen and finishes the home screen; Start's back recreates it.
 */
public class StartClickListener implements View.OnClickListener {
    public final Activity activity;

    public StartClickListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.startActivity(new Intent(activity, Lgbo_StartActivity.class));
        activity.finish();
    }
}
