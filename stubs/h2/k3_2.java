// Stand-in for Google Mobile Ads' request parcel.
package h2;

public class k3_2 {
    /** The content URL. */
    public String t;
}
