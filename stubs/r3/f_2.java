// Stand-in for the Maps SDK's listener wrapper of b_2.b_3.
package r3;

public class f_2 {
    public final b_2.b_3 a;

    public f_2(b_2.b_3 listener) {
        a = listener;
    }
}
