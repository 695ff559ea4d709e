// Stand-in for Google Mobile Ads' request parcel factory.
package h2;

import android.content.Context;
import android.os.RemoteException;

public class n3_2 {
    public static final n3_2 a = new n3_2();

    public k3_2 a(Context context, c2_2 requestData) throws RemoteException {
        return new k3_2();
    }
}
