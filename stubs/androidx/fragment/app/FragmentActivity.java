// Stand-in for AndroidX's FragmentActivity: a platform Activity with the back dispatcher and the
// fragment lookup that the screens call, telling the process lifecycle when it starts and stops.
package androidx.fragment.app;

import android.app.Activity;
import android.app.Fragment;

import androidx.lifecycle.ProcessLifecycleOwner;

public class FragmentActivity extends Activity {
    public final OnBackPressedDispatcher onBackPressedDispatcher = new OnBackPressedDispatcher();

    public OnBackPressedDispatcher getOnBackPressedDispatcher() {
        return onBackPressedDispatcher;
    }

    public FragmentManager getSupportFragmentManager() {
        return new FragmentManager();
    }

    @Override
    protected void onStart() {
        super.onStart();
        ProcessLifecycleOwner.get().activityStarted();
    }

    @Override
    protected void onStop() {
        super.onStop();
        ProcessLifecycleOwner.get().activityStopped();
    }

    public class OnBackPressedDispatcher {
        /** Runs the platform's own back handling. */
        public void onBackPressed() {
            FragmentActivity.super.onBackPressed();
        }
    }

    public class FragmentManager {
        /** The fragment that the layout inflated with this id. */
        public Fragment findFragmentById(int id) {
            return getFragmentManager().findFragmentById(id);
        }
    }
}
