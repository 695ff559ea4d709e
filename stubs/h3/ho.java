// Stand-in for Google Mobile Ads' flag of background app-open loading.
package h3;

public class ho {
    public static final f_2 d = new f_2(Boolean.FALSE);
}
