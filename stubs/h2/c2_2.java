// Stand-in for Google Mobile Ads' internal request data.
package h2;

public class c2_2 {
}
