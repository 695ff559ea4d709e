// Stand-in for Play services' ConnectionResult.
package v2;

public class b_2 {
}
