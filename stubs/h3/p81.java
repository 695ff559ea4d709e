// Stand-in for Google Mobile Ads' switch of the configurable ad handlers.
package h3;

public class p81 {
    public static boolean enabled;

    public static boolean a() {
        return enabled;
    }
}
