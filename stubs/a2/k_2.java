// Stand-in for Google Mobile Ads' LoadAdError.
package a2;

public class k_2 {
}
