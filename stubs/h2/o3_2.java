// Stand-in for Google Mobile Ads' internal ad size.
package h2;

import android.os.RemoteException;

public class o3_2 {
    /** The app-open size. */
    public static o3_2 c() throws RemoteException {
        return new o3_2();
    }
}
