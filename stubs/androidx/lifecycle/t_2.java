// Stand-in for AndroidX's ProcessLifecycleOwner: when an activity starts while none was started,
// the app comes to the foreground and each observer's @s_2(ON_START) methods run.
package androidx.lifecycle;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class t_2 {
    public static t_2 m = new t_2();
    public final a_2 j = new a_2();
    public int startedActivities;

    public void activityStarted() {
        if (startedActivities++ == 0) {
            j.dispatch(g_2.b_2.ON_START);
        }
    }

    public void activityStopped() {
        startedActivities--;
    }

    /** The lifecycle registry. */
    public static class a_2 {
        public final List<j_2> observers = new ArrayList<>();

        public void a(j_2 observer) {
            observers.add(observer);
        }

        void dispatch(g_2.b_2 event) {
            for (j_2 observer : new ArrayList<>(observers)) {
                for (Method method : observer.getClass().getMethods()) {
                    s_2 on = method.getAnnotation(s_2.class);
                    if (on != null && on.value() == event) {
                        try {
                            method.invoke(observer);
                        } catch (ReflectiveOperationException e) {
                            throw new IllegalStateException(e);
                        }
                    }
                }
            }
        }
    }
}
