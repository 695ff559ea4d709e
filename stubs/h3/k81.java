// Stand-in for Google Mobile Ads' configurable ad handler: keeps what it is given.
package h3;

import android.content.Context;

public class k81 implements j81 {
    public final Context context;
    public final int adType;
    public boolean configured;
    public int requestedAdType;
    public String url;

    public k81(Context context, int adType) {
        this.context = context;
        this.adType = adType;
    }

    @Override
    public void d() {
        configured = true;
    }

    @Override
    public void J(int requestedAdType) {
        this.requestedAdType = requestedAdType;
    }

    @Override
    public void O(String url) {
        this.url = url;
    }
}
