// Stand-in for Google Mobile Ads' background app-open load: the same load through the ad
// manager, run from the background executor.
package c2;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.appopen.AppOpenAd;

import h2.h0_2;
import h2.n3_2;

import h3.c30;
import h3.vi;

/**
 * Makes the ad manager directly and ignores the orientation argument, which the SDK's loader
 * passes on.
 */
public class b_2 implements Runnable {
    public final Context context;
    public final String adUnitId;
    public final AdRequest request;
    public final AppOpenAd.AppOpenAdLoadCallback callback;

    public b_2(Context context, String adUnitId, AdRequest request, int orientation, AppOpenAd.AppOpenAdLoadCallback callback) {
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
            loader.p3(n3_2.a.a(context, request.requestData));
        } catch (RemoteException e) {
            c30.i("#007 Could not call remote method.", e);
        }
    }
}
