// Stand-in for a shrunk AndroidX string helper: the three strings joined.
package h;

public class d_2 {
    public static String a(String first, String second, String third) {
        return first + second + third;
    }
}
