// Stand-in for kotlin.coroutines.AbstractCoroutineContextElement under a readable name: it is the real base class.
package context;

import kotlin.coroutines.CoroutineContext;

public abstract class ContextElement extends kotlin.coroutines.AbstractCoroutineContextElement {
    public ContextElement(CoroutineContext.Key<?> key) {
        super(key);
    }
}
