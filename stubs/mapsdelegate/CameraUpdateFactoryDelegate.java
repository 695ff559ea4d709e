// Stand-in for the Maps SDK's camera-update factory delegate: wraps the target or the zoom.
package mapsdelegate;

import android.os.RemoteException;

import com.google.android.gms.maps.model.LatLng;

import wrapper.WrappedObject;

public class CameraUpdateFactoryDelegate {
    public WrappedObject createLatLngUpdate(LatLng latLng) throws RemoteException {
        return new WrappedObject(latLng);
    }

    public WrappedObject f3(float zoom) throws RemoteException {
        return new WrappedObject(zoom);
    }
}
