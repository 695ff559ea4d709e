// Stand-in for Google Mobile Ads' native ad options.
package h3;

public class ip {
}
