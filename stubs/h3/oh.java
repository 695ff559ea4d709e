// Stand-in for Google Mobile Ads' platform level.
package h3;

import android.os.Build;

public class oh {
    public static int a = Build.VERSION.SDK_INT;
}
