// Stand-in for Google Mobile Ads' background executor.
package h3;

import android.os.AsyncTask;

import java.util.concurrent.Executor;

public class t20 {
    public static final Executor b = AsyncTask.THREAD_POOL_EXECUTOR;
}
