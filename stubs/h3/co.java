// Stand-in for Google Mobile Ads' flags of the ad handlers, one per group of ad types.
package h3;

public class co {
    public static final f_2 b = new f_2(Boolean.FALSE);
    public static final f_2 c = new f_2(Boolean.FALSE);
    public static final f_2 d = new f_2(Boolean.FALSE);
    public static final f_2 e = new f_2(Boolean.FALSE);
}
