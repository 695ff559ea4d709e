// Stand-in for AppCompat's SupportMenuInflater: the platform's MenuInflater.
package i;

import android.content.Context;
import android.view.MenuInflater;

public class g_2 extends MenuInflater {
    public g_2(Context context) {
        super(context);
    }
}
