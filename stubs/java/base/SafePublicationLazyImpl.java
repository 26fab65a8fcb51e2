// Stand-in for kotlin.SafePublicationLazyImpl under a readable name (the real class is private):
// the initializer may run on several threads, the first value stored wins.
package base;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlin.jvm.functions.Function0;

public final class SafePublicationLazyImpl implements kotlin.Lazy<Object>, java.io.Serializable {
    private static final AtomicReferenceFieldUpdater<SafePublicationLazyImpl, Object> VALUE =
            AtomicReferenceFieldUpdater.newUpdater(SafePublicationLazyImpl.class, Object.class, "value");

    public volatile Function0 initializer;
    public volatile Object value;

    @Override
    public Object getValue() {
        Object current = value;
        if (current != kotlin.UNINITIALIZED_VALUE.INSTANCE) {
            return current;
        }
        Function0 init = initializer;
        if (init != null) {
            Object computed = init.invoke();
            if (VALUE.compareAndSet(this, kotlin.UNINITIALIZED_VALUE.INSTANCE, computed)) {
                initializer = null;
                return computed;
            }
        }
        return value;
    }

    @Override
    public boolean isInitialized() {
        return value != kotlin.UNINITIALIZED_VALUE.INSTANCE;
    }
}
