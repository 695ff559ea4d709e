// Stand-in for Google Mobile Ads' InterstitialAd: a load answers on the main thread, with an ad
// while the device has a network connection and an error without one; showing calls c(), and the
// dismissal a() follows on the main thread.
package k2;

import a2.e_2;
import a2.j_2;
import a2.k_2;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;

public class a_2 {
    public j_2 callback;

    public static void a(Context context, String adUnitId, e_2 request, final b_2 loadCallback) {
        NetworkInfo network = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        final boolean online = network != null && network.isConnected();
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (online) {
                    loadCallback.b(new a_2());
                } else {
                    loadCallback.a(new k_2());
                }
            }
        });
    }

    public void a(j_2 callback) {
        this.callback = callback;
    }

    public void b(Activity activity) {
        final j_2 shown = callback != null ? callback : new j_2();
        shown.c();
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                shown.a();
            }
        });
    }
}
