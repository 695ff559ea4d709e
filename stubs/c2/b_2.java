// Stand-in for Google Mobile Ads' background app-open load: the same load through the ad
// manager, run from the background executor.
package c2;

import a2.e_2;

import android.content.Context;
import android.os.RemoteException;

import h2.h0_2;
import h2.n3_2;

import h3.c30;
import h3.vi;

public class b_2 implements Runnable {
    public final Context context;
    public final String adUnitId;
    public final e_2 request;
    public final a_2.a_3 callback;

    public b_2(Context context, String adUnitId, e_2 request, int orientation, a_2.a_3 callback) {
        this.context = context;
        this.adUnitId = adUnitId;
        this.request = request;
        this.callback = callback;
    }

    @Override
    public void run() {
        try {
            h0_2 loader = new h0_2();
            loader.y3(new vi(callback, adUnitId));
            loader.p3(n3_2.a.a(context, request.a));
        } catch (RemoteException e) {
            c30.i("#007 Could not call remote method.", e);
        }
    }
}
