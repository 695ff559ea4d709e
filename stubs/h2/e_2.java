// Stand-in for Google Mobile Ads' ad manager creator.
package h2;

import android.content.Context;
import android.os.RemoteException;

import h3.rv;

public class e_2 {
    public e_2(j_2 clientApi, Context context, o3_2 adSize, String adUnitId, rv adapterCreator, int orientation) {
    }

    public Object d(Context context, boolean remote) throws RemoteException {
        return new h0_2();
    }
}
