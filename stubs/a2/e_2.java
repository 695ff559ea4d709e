// Stand-in for Google Mobile Ads' AdRequest.
package a2;

import h2.c2_2;

public class e_2 {
    public final c2_2 a;

    public e_2(a_2 builder) {
        a = new c2_2();
    }

    /** The request builder. */
    public static class a_2 {
    }
}
