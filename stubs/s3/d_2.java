// Stand-in for the Maps SDK's UI settings delegate.
package s3;

import android.os.RemoteException;

public class d_2 {
    public boolean zoomControlsEnabled;

    public void j4(boolean enabled) throws RemoteException {
        zoomControlsEnabled = enabled;
    }
}
