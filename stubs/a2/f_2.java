// Stand-in for Google Mobile Ads' AdSize: the anchored adaptive banner size for a width.
package a2;

import android.content.Context;

public class f_2 {
    public final int width;
    public final int height;

    public f_2(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /** Width in dp; the height is 15% of it, kept between 50 and 90 dp. */
    public static f_2 a(Context context, int widthDp) {
        return new f_2(widthDp, Math.max(50, Math.min(90, widthDp * 15 / 100)));
    }
}
