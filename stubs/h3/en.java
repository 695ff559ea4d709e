// Stand-in for Google Mobile Ads' flag set: case-insensitive regexes (A7) and background loading (I7).
package h3;

import android.content.Context;

public class en {
    public static final zm A7 = new zm(Boolean.TRUE);
    public static final zm I7 = new zm(Boolean.FALSE);

    /** The flags keep their defaults, or the values callers set; nothing is fetched. */
    public static void c(Context context) {
    }
}
