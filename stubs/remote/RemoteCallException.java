// Stand-in for the Maps SDK's RuntimeRemoteException.
package remote;

import android.os.RemoteException;

public class RemoteCallException extends RuntimeException {
    public RemoteCallException(RemoteException cause) {
        super(cause);
    }
}
