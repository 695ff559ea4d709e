// Stand-in for the Maps SDK's GoogleMap: its delegate keeps what it is told (type, camera,
// markers, listeners, UI settings); nothing is rendered.
package r3;

import android.os.RemoteException;

import com.google.android.gms.maps.model.LatLng;

import h3.kz1;

import java.util.ArrayList;
import java.util.List;

import wrapper.WrappedObject;

public class b_2 {
    public final Delegate a = new Delegate();
    public kz1 b;

    /** Adds a marker. */
    public void a(t3.b_2 options) {
        a.markers.add(options);
    }

    public interface a_2 {
    }

    public interface b_3 {
    }

    public static class Delegate {
        public int mapType;
        public LatLng target;
        public float zoom;
        public f_2 f;
        public g_2 g;
        public final List<t3.b_2> markers = new ArrayList<>();
        public final s3.d_2 uiSettings = new s3.d_2();

        public void r0(int mapType) throws RemoteException {
            this.mapType = mapType;
        }

        public void w1(WrappedObject update) throws RemoteException {
            apply(update);
        }

        public void l3(WrappedObject update) throws RemoteException {
            apply(update);
        }

        public void A4(f_2 listener) throws RemoteException {
            f = listener;
        }

        public void x3(g_2 listener) throws RemoteException {
            g = listener;
        }

        public void clear() throws RemoteException {
            markers.clear();
        }

        public Object l1() throws RemoteException {
            return uiSettings;
        }

        /**
         * A LatLng becomes the target and any other value a Float zoom, applied at once; the SDK's
         * updates also cover bounds and scrolling, and can animate.
         */
        private void apply(WrappedObject update) {
            if (update.value instanceof LatLng) {
                target = (LatLng) update.value;
            } else {
                zoom = (Float) update.value;
            }
        }
    }
}
