// Stand-in for androidx.compose.runtime.CompositionLocalMap: the values the host provides.
package runtime;

import java.util.Map;

public class CompositionLocalMap {
    private final Map<CompositionLocal, Object> values;

    protected CompositionLocalMap(Map<CompositionLocal, Object> values) {
        this.values = values;
    }

    Object get(CompositionLocal local) {
        if (values.containsKey(local)) {
            return values.get(local);
        }
        // A null default throws here, whereas Compose allows a null default.
        if (local.defaultValue == null) {
            throw new IllegalStateException("CompositionLocal " + local.name + " not present");
        }
        return local.defaultValue;
    }
}
