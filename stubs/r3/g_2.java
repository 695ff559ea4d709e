// Stand-in for the Maps SDK's listener wrapper of b_2.a_2.
package r3;

public class g_2 {
    public final b_2.a_2 a;

    public g_2(b_2.a_2 listener) {
        a = listener;
    }
}
