// Stand-in for Google Mobile Ads' adapter creator.
package h3;

public class rv {
}
