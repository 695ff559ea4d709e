// Stand-in for Google Mobile Ads' flag reader.
package h2;

import h3.zm;

public class m_2 {
    public static final m_2 d = new m_2();
    public final a_2 c = new a_2();

    public static class a_2 {
        /** The flag's value. */
        public Object a(zm flag) {
            return flag.a;
        }
    }
}
