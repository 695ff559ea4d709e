// Stand-in for Google Mobile Ads' app-open orientation options.
package h2;

public class t3_2 {
    public final int orientation;

    public t3_2(int orientation) {
        this.orientation = orientation;
    }
}
