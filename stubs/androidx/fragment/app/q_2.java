// Stand-in for AndroidX's FragmentActivity: a platform Activity with the back dispatcher and the
// fragment lookup that the screens call, telling the process lifecycle when it starts and stops.
package androidx.fragment.app;

import android.app.Activity;
import android.app.Fragment;

import androidx.lifecycle.ProcessLifecycleOwner;

public class q_2 extends Activity {
    /** The back dispatcher: b() runs the platform's own back handling. */
    public final BackDispatcher j = new BackDispatcher();

    public Fragments y() {
        return new Fragments();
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

    public class BackDispatcher {
        public void b() {
            q_2.super.onBackPressed();
        }
    }

    public class Fragments {
        /** The fragment that the layout inflated with this id. */
        public Fragment H(int id) {
            return getFragmentManager().findFragmentById(id);
        }
    }
}
