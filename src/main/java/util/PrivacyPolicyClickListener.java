/*
 * Click handler that opens the address stored in the privacy_policy_url string resource.
 */
package util;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.live.villagemaps.R;
import com.live.villagemaps.activity.Lgbo_ExitActivity;

/**
 * Opens the privacy-policy page.
 */
public class PrivacyPolicyClickListener implements View.OnClickListener {
    public final Lgbo_ExitActivity activity;

    public PrivacyPolicyClickListener(Lgbo_ExitActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // ACTION_VIEW hands the parsed URI to whichever app on the device handles it.
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(activity.getString(R.string.privacy_policy_url))));
    }
}
