// Stand-in for Google Mobile Ads' client API.
package h2;

public class j_2 {
}
