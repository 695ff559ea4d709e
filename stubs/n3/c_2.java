// Stand-in for a Google Mobile Ads internal type.
package n3;

public class c_2 {
}
