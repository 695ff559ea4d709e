// Stand-in for a Google Mobile Ads flag: a value that a caller can set, starting at its default.
package h3;

public class zm {
    public Object a;

    public zm(Object defaultValue) {
        a = defaultValue;
    }
}
