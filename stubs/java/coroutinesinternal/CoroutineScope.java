// Stand-in for kotlinx.coroutines.internal.ContextScope under a readable name: a real CoroutineScope
// over the given context.
package coroutinesinternal;

import kotlin.coroutines.CoroutineContext;

public class CoroutineScope implements A3.x_2 {
    private final CoroutineContext context;

    public CoroutineScope(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
