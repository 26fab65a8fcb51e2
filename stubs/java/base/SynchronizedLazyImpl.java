// Stand-in for kotlin.SynchronizedLazyImpl under a readable name (the real class is private):
// hands on to the real synchronized lazy.
package base;

import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class SynchronizedLazyImpl implements kotlin.Lazy<Object>, java.io.Serializable {
    private final kotlin.Lazy<Object> lazy;

    public SynchronizedLazyImpl(Function0 initializer) {
        this.lazy = LazyKt.lazy(initializer);
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
