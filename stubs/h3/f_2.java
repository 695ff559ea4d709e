// Stand-in for a Google Mobile Ads flag read through i().
package h3;

public class f_2 extends zm {
    public f_2(Object defaultValue) {
        super(defaultValue);
    }

    public Object i() {
        return a;
    }
}
