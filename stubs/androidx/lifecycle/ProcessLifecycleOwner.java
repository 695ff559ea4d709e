// Stand-in for AndroidX's ProcessLifecycleOwner: when an activity starts while none was started,
// the app comes to the foreground and each observer gets ON_START, delivered by the lifecycle
// library's own adapter of the observer (its @OnLifecycleEvent methods).
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.List;

public class ProcessLifecycleOwner implements LifecycleOwner {
    public static ProcessLifecycleOwner instance = new ProcessLifecycleOwner();
    public final ProcessLifecycle lifecycle = new ProcessLifecycle();
    public int startedActivities;

    public static ProcessLifecycleOwner get() {
        return instance;
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    public void activityStarted() {
        if (startedActivities++ == 0) {
            lifecycle.dispatch(this, Lifecycle.Event.ON_START);
        }
    }

    public void activityStopped() {
        startedActivities--;
    }

    public class ProcessLifecycle extends Lifecycle {
        public final List<LifecycleObserver> observers = new ArrayList<>();

        @Override
        public void addObserver(LifecycleObserver observer) {
            observers.add(observer);
        }

        @Override
        public void removeObserver(LifecycleObserver observer) {
            observers.remove(observer);
        }

        @Override
        public State getCurrentState() {
            return startedActivities > 0 ? State.STARTED : State.CREATED;
        }

        void dispatch(LifecycleOwner owner, Event event) {
            for (LifecycleObserver observer : new ArrayList<>(observers)) {
                Lifecycling.lifecycleEventObserver(observer).onStateChanged(owner, event);
            }
        }
    }
}
