// Stand-in for the Maps SDK's UiSettings.
package h3;

public class kz1 {
    public final Object b;

    public kz1(Object delegate) {
        b = delegate;
    }
}
