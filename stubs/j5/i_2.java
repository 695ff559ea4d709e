// Stand-in for Play services' Task: a finished task that hands its result to a listener.
package j5;

import java.util.concurrent.Executor;

public class i_2 {
    public final Object result;

    public i_2(Object result) {
        this.result = result;
    }

    public i_2 c(Executor executor, final a_2 listener) {
        executor.execute(new Runnable() {
            @Override
            public void run() {
                listener.a(result);
            }
        });
        return this;
    }

    public interface a_2 {
        void a(Object result);
    }
}
