// Stand-in for AndroidX's Lifecycle: the event that the app uses.
package androidx.lifecycle;

public abstract class g_2 {
    public enum b_2 {
        ON_START
    }
}
