// Stand-in for kotlinx.coroutines.internal.ContextScope (obfuscated name).
package F3;

import kotlin.coroutines.CoroutineContext;

public class c_2 extends coroutinesinternal.CoroutineScope {
    public c_2(CoroutineContext context) {
        super(context);
    }
}
