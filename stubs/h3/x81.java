// Stand-in for Google Mobile Ads' ad handler that does nothing.
package h3;

public class x81 implements j81 {
    @Override
    public void d() {
    }

    @Override
    public void J(int requestedAdType) {
    }

    @Override
    public void O(String url) {
    }
}
