// Stand-in for Google Mobile Ads' debug-log updater: turns debug logging on.
package adsupport;

import android.content.Context;

import ads.AdDebugState;
import ads.AdFuture;

public class DebugLogUpdater {
    public DebugLogUpdater(Context context) {
    }

    public AdFuture updateEnablement() {
        synchronized (AdDebugState.lock) {
            AdDebugState.enabled = true;
        }
        AdFuture done = new AdFuture();
        done.complete(null);
        return done;
    }
}
