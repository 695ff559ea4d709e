// Stand-in for Google Mobile Ads' debug-logging state.
package ads;

public class AdDebugState {
    public static final Object lock = new Object();
    public static boolean enabled;
}
