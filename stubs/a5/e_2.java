// Stand-in for the app store's update manager: always answers that no update is available.
package a5;

import j5.i_2;

public class e_2 {
    /** The update-info task; its result is the availability, 1 meaning no update. */
    public i_2 a() {
        return new i_2(1);
    }
}
