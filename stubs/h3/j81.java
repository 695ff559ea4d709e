// Stand-in for Google Mobile Ads' ad handler.
package h3;

public interface j81 {
    void d();

    void J(int requestedAdType);

    void O(String url);
}
