// Stand-in for Compose's CompositionScopedCoroutineScopeCanceller: the remembered holder of
// rememberCoroutineScope's scope, cancelled when it leaves the composition.
package runtime;

import kotlinx.coroutines.CoroutineScopeKt;

public final class ScopeHolder implements RememberObserver {
    public final kotlinx.coroutines.internal.ContextScope scope;

    public ScopeHolder(kotlinx.coroutines.internal.ContextScope scope) {
        this.scope = scope;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        CoroutineScopeKt.cancel(scope, null);
    }
}
