// Stand-in for the host's LifecycleOwner (ViewTreeLifecycleOwner with a LifecycleRegistry): it
// starts at the state of the activity the view lives in (RESUMED or CREATED; RESUMED when there is
// none), follows it through its lifecycle callbacks and disposes the composition when it is destroyed.
package platform;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.Lifecycling;

final class HostLifecycle extends Lifecycle implements androidx.lifecycle.LifecycleOwner {
    private final ComposeView view;
    private final Map<LifecycleObserver, Observer> observers = new LinkedHashMap<>();
    private State state = State.INITIALIZED;

    private static final class Observer {
        final LifecycleEventObserver observer;
        State state = State.INITIALIZED;

        Observer(LifecycleEventObserver observer) {
            this.observer = observer;
        }
    }

    HostLifecycle(ComposeView view) {
        this.view = view;
        Activity activity = support.ComposeHelpers.findActivity(view.getContext());
        // With no activity the owner simply reports RESUMED, whereas a real ComposeView finds no
        // ViewTreeLifecycleOwner there and fails.
        if (activity == null) {
            moveTo(State.RESUMED);
            return;
        }
        // An activity that is started but not yet resumed gives CREATED here, where a real
        // lifecycle would report STARTED.
        moveTo(activity.isResumed() ? State.RESUMED : State.CREATED);
        activity.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityPostStarted(Activity activity) {
                moveTo(State.STARTED);
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityPostResumed(Activity activity) {
                moveTo(State.RESUMED);
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPrePaused(Activity activity) {
                moveTo(State.STARTED);
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityPreStopped(Activity activity) {
                moveTo(State.CREATED);
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityPreDestroyed(Activity activity) {
                moveTo(State.DESTROYED);
                // Disposing on the activity's destroy replaces Compose's default strategy, which
                // disposes when the view leaves its window.
                if (HostLifecycle.this.view.composition != null) {
                    HostLifecycle.this.view.composition.dispose();
                }
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
    }

    @Override
    public Lifecycle getLifecycle() {
        return this;
    }

    @Override
    public State getCurrentState() {
        return state;
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        if (!observers.containsKey(observer)) {
            Observer entry = new Observer(Lifecycling.lifecycleEventObserver(observer));
            observers.put(observer, entry);
            sync(entry);
        }
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        observers.remove(observer);
    }

    private void moveTo(State target) {
        state = target;
        for (Observer entry : new ArrayList<>(observers.values())) {
            if (observers.containsValue(entry)) {
                sync(entry);
            }
        }
    }

    /** Steps one observer's state to the current one, an event at a time. */
    private void sync(Observer entry) {
        while (entry.state != state && (entry.state != State.INITIALIZED || state != State.DESTROYED)) {
            Event event = entry.state.compareTo(state) < 0 ? Event.upFrom(entry.state) : Event.downFrom(entry.state);
            entry.state = event.getTargetState();
            entry.observer.onStateChanged(this, event);
        }
    }
}
