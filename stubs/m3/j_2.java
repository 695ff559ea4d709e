// Stand-in for Play services' location client: the device's newest last known location.
package m3;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import com.google.android.gms.common.api.a_2.f_2;

public class j_2 implements f_2 {
    public final Context context;

    public j_2(Context context) {
        this.context = context;
    }

    @Override
    public boolean d() {
        return false;
    }

    /**
     * Newest last known fix of the enabled platform providers, not a fused location; null if no
     * provider has one.
     */
    public Location M(String contextTag) {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        Location newest = null;
        for (String provider : manager.getProviders(true)) {
            Location location = manager.getLastKnownLocation(provider);
            if (location != null && (newest == null || location.getTime() > newest.getTime())) {
                newest = location;
            }
        }
        return newest;
    }
}
