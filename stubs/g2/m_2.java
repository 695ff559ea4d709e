// Stand-in for Google Mobile Ads' service holder.
package g2;

import com.google.android.gms.internal.ads.p1_2;

public class m_2 {
    public static final m_2 B = new m_2();
    public final p1_2 g = new p1_2();
}
