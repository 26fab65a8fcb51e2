// Stand-in for kotlin.UnsafeLazyImpl under a readable name (the real class is internal and
// built with its initializer): no locking.
package base;

import kotlin.jvm.functions.Function0;

public final class UnsafeLazyImpl implements kotlin.Lazy<Object>, java.io.Serializable {
    public Function0 initializer;
    public Object value;

    @Override
    public Object getValue() {
        if (value == kotlin.UNINITIALIZED_VALUE.INSTANCE) {
            value = initializer.invoke();
            initializer = null;
        }
        return value;
    }

    @Override
    public boolean isInitialized() {
        return value != kotlin.UNINITIALIZED_VALUE.INSTANCE;
    }
}
