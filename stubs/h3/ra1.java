// Stand-in for Google Mobile Ads' ad request: while the device has a network connection, its
// response for the ad unit and request is queued; without one, nothing comes.
package h3;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

public class ra1 {
    public final BlockingQueue<y7> d = new LinkedBlockingQueue<>();

    public ra1(Context context, String adUnitId, String requestId) {
        NetworkInfo network = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        if (network != null && network.isConnected()) {
            d.add(new y7(adUnitId, requestId));
        }
    }

    /** The empty response. */
    public static y7 a() {
        return new y7(null, null);
    }
}
