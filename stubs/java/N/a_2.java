// Stand-in for Compose's ComposableLambdaImpl (obfuscated name): runs its block (a Function3 or
// Function4 composable lambda) inside a restart group that restarts it with the same arguments.
package N;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import runtime.Composer;
import runtime.RecomposeScopeImpl;

public final class a_2 implements Function3<Object, Object, Object, Object>, Function4<Object, Object, Object, Object, Object> {
    private final int key;
    private Object block;

    /**
     * tracked is ignored, unlike Compose, which uses it so that update invalidates scopes reading
     * this lambda.
     */
    public a_2(int key, boolean tracked, Object block) {
        this.key = key;
        this.block = block;
    }

    /** rememberComposableLambda keeps one instance and gives it the newest block. */
    public void update(Object block) {
        // Unlike Compose, a new block here invalidates no composition that read this lambda.
        this.block = block;
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        Composer c = (Composer) composer;
        c.startRestartGroup(key);
        int dirty = (Integer) changed | (c.changed(this) ? 32 : 16);
        Object result = ((Function3) block).invoke(p1, c, dirty);
        RecomposeScopeImpl scope = c.endRestartGroup();
        if (scope != null) {
            scope.block = (kotlin.jvm.functions.Function2<Object, Object, Object>) (nc, ignored) ->
                    invoke(p1, nc, F.d_2.Q((Integer) changed) | 1);
        }
        return result;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        Composer c = (Composer) composer;
        c.startRestartGroup(key);
        int dirty = (Integer) changed | (c.changed(this) ? 256 : 128);
        Object result = ((Function4) block).invoke(p1, p2, c, dirty);
        RecomposeScopeImpl scope = c.endRestartGroup();
        if (scope != null) {
            scope.block = (kotlin.jvm.functions.Function2<Object, Object, Object>) (nc, ignored) ->
                    invoke(p1, p2, nc, F.d_2.Q((Integer) changed) | 1);
        }
        return result;
    }
}
