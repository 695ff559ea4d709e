// Stand-in for Google Mobile Ads' future callbacks: logs a failed future under its name.
package ads;

import android.util.Log;

import java.util.function.Function;

public class FutureCallbacks {
    public static void logFailures(AdFuture future, final String name) {
        future.exceptionally(new Function<Throwable, Void>() {
            @Override
            public Void apply(Throwable error) {
                Log.e("Ads", name + " failed", error);
                return null;
            }
        });
    }
}
