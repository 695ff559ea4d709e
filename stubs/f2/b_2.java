// Stand-in for Google Mobile Ads' InitializationStatus.
package f2;

import java.util.Map;

public class b_2 {
    public final Map<String, a_2> statuses;

    public b_2(Map<String, a_2> statuses) {
        this.statuses = statuses;
    }

    public Map<String, a_2> k() {
        return statuses;
    }
}
