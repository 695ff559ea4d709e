// Stand-in for Play services' ClientSettings.
package com.google.android.gms.common.internal;

import android.accounts.Account;
import android.view.View;

import java.util.Map;
import java.util.Set;

public class b_2 {
    public final Map d;

    /**
     * All arguments but apiSettings are ignored.
     */
    public b_2(Account account, Set scopes, Map apiSettings, int gravity, View view, String packageName,
               String className, v3.a_2 signInOptions) {
        d = apiSettings;
    }
}
