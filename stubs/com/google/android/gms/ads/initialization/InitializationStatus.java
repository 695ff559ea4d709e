// Stand-in for Google Mobile Ads' InitializationStatus.
package com.google.android.gms.ads.initialization;

import java.util.Map;

/**
 * A class, unlike the SDK's interface.
 */
public class InitializationStatus {
    public final Map<String, AdapterStatus> statuses;

    public InitializationStatus(Map<String, AdapterStatus> statuses) {
        this.statuses = statuses;
    }

    public Map<String, AdapterStatus> getAdapterStatusMap() {
        return statuses;
    }
}
