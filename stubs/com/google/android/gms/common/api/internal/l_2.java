// Stand-in for Play services' GoogleApiClient implementation: connecting marks its clients
// connected, then each connection callback's p0 runs on the looper; disconnecting stops that.
package com.google.android.gms.common.api.internal;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.common.api.c_2;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.concurrent.locks.Lock;

import x2.d1_2;

public class l_2 extends c_2 {
    public final Handler handler;
    public final List<c_2.a_2> connectionCallbacks;
    public final Map clients;
    public boolean connected;
    public final Runnable notifyConnected = new Runnable() {
        @Override
        public void run() {
            for (c_2.a_2 callback : connectionCallbacks) {
                callback.p0(null);
            }
        }
    };

    /**
     * Keeps only the looper, connection callbacks and clients; the other arguments are ignored, so
     * failure listeners never hear anything, unlike Play services, where a failed connection
     * reaches them.
     */
    public l_2(Context context, Lock lock, Looper looper, com.google.android.gms.common.internal.b_2 settings,
               v2.e_2 availability, com.google.android.gms.common.api.a_2.a_3 signInBuilder, Map apiRequired,
               List<c_2.a_2> connectionCallbacks, List<c_2.b_2> failedListeners, Map clients, int autoManageId,
               int clientMode, List<d1_2> clientCallbacks) {
        handler = new Handler(looper);
        this.connectionCallbacks = connectionCallbacks;
        this.clients = clients;
    }

    /** The client mode: 1 when a client needs sign-in, else 3. */
    public static int g(Collection clients, boolean unused) {
        for (Object client : clients) {
            if (((com.google.android.gms.common.api.a_2.f_2) client).d()) {
                return 1;
            }
        }
        return 3;
    }

    @Override
    public void a() {
        connected = true;
        handler.post(notifyConnected);
    }

    @Override
    public void c() {
        connected = false;
        handler.removeCallbacks(notifyConnected);
    }

    @Override
    public <C> C d(com.google.android.gms.common.api.a_2.g_2<C> key) {
        return (C) clients.get(key);
    }
}
