// Stand-in for Compose's RecomposeScopeImpl (obfuscated name): d is the restart block, used before
// the readable block.
package F;

public final class t0_2 extends runtime.RecomposeScopeImpl {
    public kotlin.jvm.functions.Function2 d;

    @Override
    protected kotlin.jvm.functions.Function2 restartBlock() {
        return d != null ? d : block;
    }
}
