// Stand-in for Google Mobile Ads' FullScreenContentCallback.
package a2;

public class j_2 {
    /** The ad was dismissed. */
    public void a() {
    }

    /** The ad was shown. */
    public void c() {
    }
}
