// Stand-in for Google Mobile Ads' ad response.
package h3;

public class y7 {
    public final String adUnitId;
    public final String requestId;

    public y7(String adUnitId, String requestId) {
        this.adUnitId = adUnitId;
        this.requestId = requestId;
    }
}
