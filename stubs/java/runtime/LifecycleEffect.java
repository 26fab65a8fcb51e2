// Stand-in for Compose's DisposableEffectImpl: runs the effect when remembered and the
// DisposableEffectResult (F.K_2) it returned when forgotten.
package runtime;

import kotlin.jvm.functions.Function1;

public final class LifecycleEffect implements RememberObserver {
    private final Function1 effect;
    private Object result;

    public LifecycleEffect(Function1 effect) {
        this.effect = effect;
    }

    @Override
    public void onRemembered() {
        result = effect.invoke(F.L_2.a);
    }

    @Override
    public void onForgotten() {
        if (result instanceof F.K_2) {
            ((F.K_2) result).a();
        }
        result = null;
    }
}
