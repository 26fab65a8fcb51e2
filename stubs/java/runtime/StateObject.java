// Stand-in for Compose's snapshot state bookkeeping: a state remembers the restart scopes that read
// it while composing, and a write that changes it invalidates them (recomposed on the main looper).
package runtime;

import java.util.Collections;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public abstract class StateObject {
    private final Set<RecomposeScopeImpl> readers = Collections.newSetFromMap(new ConcurrentHashMap<>());

    protected final void recordRead() {
        RecomposeScopeImpl scope = Composer.readingScope();
        if (scope != null) {
            readers.add(scope);
        }
    }

    protected final void recordWrite() {
        for (Iterator<RecomposeScopeImpl> it = readers.iterator(); it.hasNext(); ) {
            RecomposeScopeImpl scope = it.next();
            if (scope.removed) {
                it.remove();
            } else {
                scope.invalidate();
            }
        }
    }
}
