// Stand-in for Google Mobile Ads' client registry.
package h2;

public class l_2 {
    public static final l_2 f = new l_2();
    public final j_2 b = new j_2();
}
