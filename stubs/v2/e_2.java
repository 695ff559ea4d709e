// Stand-in for Play services' GoogleApiAvailability.
package v2;

public class e_2 {
    public static final Object c = new Object();
    public static final e_2 d = new e_2();
}
