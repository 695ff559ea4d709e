// Stand-in for Google Mobile Ads' logger.
package ads;

import android.util.Log;

public class AdLogger {
    public static void logFailure(String message, Exception error) {
        Log.e("Ads", message, error);
    }

    public static void logMessage(String message) {
        Log.i("Ads", message);
    }
}
