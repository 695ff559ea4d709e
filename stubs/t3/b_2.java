// Stand-in for the Maps SDK's MarkerOptions.
package t3;

import com.google.android.gms.maps.model.LatLng;

public class b_2 {
    public LatLng position;
    /** The title. */
    public String f;
    public boolean k;

    public b_2 c(LatLng position) {
        this.position = position;
        return this;
    }
}
