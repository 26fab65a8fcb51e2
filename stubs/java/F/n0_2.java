// Stand-in for Compose's PersistentCompositionLocalMap (obfuscated name).
package F;

import java.util.Map;

import runtime.CompositionLocal;

public final class n0_2 extends runtime.CompositionLocalMap {
    public n0_2(Map<CompositionLocal, Object> values) {
        super(values);
    }
}
