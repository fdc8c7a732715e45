// Stand-in for androidx.lifecycle.LifecycleRegistry under its shrunk name: g is the current state, a(observer) is addObserver.
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class v_2 {
    public enum Event { ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY }

    /** Stands in for LifecycleEventObserver. */
    public interface Observer {
        void onStateChanged(v_2 lifecycle, Event event);
    }

    public o_2 g = o_2.INITIALIZED;
    private final LinkedHashMap<Observer, o_2> observers = new LinkedHashMap<>();

    public void a(Observer observer) {
        observers.put(observer, g == o_2.DESTROYED ? o_2.DESTROYED : o_2.INITIALIZED);
        sync();
    }

    public void removeObserver(Observer observer) {
        observers.remove(observer);
    }

    /** Moves to the state, sending each observer the events between its state and the new one. */
    public void setCurrentState(o_2 state) {
        g = state;
        sync();
    }

    private void sync() {
        for (Observer observer : new ArrayList<>(observers.keySet())) {
            o_2 at;
            while ((at = observers.get(observer)) != null && at != g) {
                if (at == o_2.INITIALIZED && g == o_2.DESTROYED) {
                    observers.put(observer, o_2.DESTROYED);
                    break;
                }
                boolean up = at.compareTo(g) < 0;
                Event event = up ? (at == o_2.INITIALIZED ? Event.ON_CREATE : at == o_2.CREATED ? Event.ON_START : Event.ON_RESUME)
                        : (at == o_2.RESUMED ? Event.ON_PAUSE : at == o_2.STARTED ? Event.ON_STOP : Event.ON_DESTROY);
                o_2 next = o_2.values()[at.ordinal() + (up ? 1 : (at == o_2.CREATED ? -2 : -1))];
                observers.put(observer, next);
                observer.onStateChanged(this, event);
            }
        }
    }
}
