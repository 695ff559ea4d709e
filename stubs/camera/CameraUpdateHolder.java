// Stand-in for the Maps SDK's CameraUpdate.
package camera;

import wrapper.WrappedObject;

public class CameraUpdateHolder {
    public final WrappedObject update;

    public CameraUpdateHolder(WrappedObject update, int type) {
        this.update = update;
    }

    public WrappedObject a() {
        return update;
    }
}
