// Stand-in for media3's ListenerSet (obfuscated name): a = add, c = queueEvent, b = flushEvents.
package l1;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The c method ignores eventFlag here, unlike media3's ListenerSet, which records the flag for
 * each listener.
 */
public final class k_2 {
    public final List<i1.L_2> listeners = new CopyOnWriteArrayList<>();
    private final List<C1.e_2> queued = new ArrayList<>();

    public void a(i1.L_2 listener) {
        listeners.add(listener);
    }

    public void c(int eventFlag, C1.e_2 event) {
        queued.add(event);
    }

    public void b() {
        for (C1.e_2 event : queued) {
            for (i1.L_2 listener : listeners) event.invoke(listener);
        }
        queued.clear();
    }
}
