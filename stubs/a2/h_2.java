// Stand-in for Google Mobile Ads' AdView: keeps its ad unit, size and request and shows a plain
// "Ad" placeholder when loaded; no network.
package a2;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.TextView;

public class h_2 extends FrameLayout {
    public String adUnitId;
    public f_2 adSize;
    public e_2 request;

    public h_2(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(f_2 adSize) {
        this.adSize = adSize;
    }

    public void a(e_2 request) {
        this.request = request;
        TextView placeholder = new TextView(getContext());
        placeholder.setText("Ad");
        addView(placeholder);
    }
}
