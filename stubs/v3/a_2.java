// Stand-in for Play services' sign-in options.
package v3;

public class a_2 {
    public static final a_2 b = new a_2();
}
