// Stand-in for Google Mobile Ads' logger.
package h3;

import android.util.Log;

public class c30 {
    public static void i(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
