/*
 * Click handler that opens an e-mail composer, using the app_name string as the subject.
 */
package util;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.live.villagemaps.R;
import com.live.villagemaps.activity.Lgbo_ExitActivity;

/**
 * Opens an e-mail with the app's name as subject.
 */
public class FeedbackClickListener implements View.OnClickListener {
    public final Lgbo_ExitActivity activity;

    public FeedbackClickListener(Lgbo_ExitActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // ACTION_SENDTO with a bare mailto: URI limits the handlers to e-mail apps and leaves the
        // recipient for the user to fill in.
        Intent email = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"));
        email.putExtra(Intent.EXTRA_SUBJECT, activity.getString(R.string.app_name));
        activity.startActivity(email);
    }
}
