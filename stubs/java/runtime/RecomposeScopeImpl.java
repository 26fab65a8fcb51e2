// Stand-in for Compose's RecomposeScopeImpl: a restart group's scope, invalidated by writes to the
// states read in it and restarted with its block (F.t0_2 adds the obfuscated field d).
package runtime;

import kotlin.jvm.functions.Function2;

public class RecomposeScopeImpl {
    public kotlin.jvm.functions.Function2 block;
    Composition.Group group;
    Composition composition;
    volatile boolean invalid;
    volatile boolean removed;
    boolean forced;

    void invalidate() {
        if (!removed) {
            invalid = true;
            composition.invalidate(this);
        }
    }

    protected Function2 restartBlock() {
        return block;
    }
}
