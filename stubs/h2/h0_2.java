// Stand-in for Google Mobile Ads' ad manager: a load answers through its listener on the main
// thread with a placeholder app-open ad; no network.
package h2;

import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

import com.google.android.gms.ads.appopen.AppOpenAd;

import h3.vi;

public class h0_2 {
    public vi listener;

    /** The orientation options; the placeholder ad has none. */
    public void v3(t3_2 options) throws RemoteException {
    }

    public void y3(vi listener) throws RemoteException {
        this.listener = listener;
    }

    public void p3(k3_2 request) throws RemoteException {
        final vi answer = listener;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                answer.b(new AppOpenAd());
            }
        });
    }
}
