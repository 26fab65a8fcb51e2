// Stand-in for kotlinx.coroutines.BuildersKt.launch$default (obfuscated name).
package A3;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class A_2 {
    private A_2() {
    }

    public static m0_2 q(CoroutineScope scope, CoroutineContext context, CoroutineStart start, kotlin.jvm.functions.Function2 block, int mask) {
        return new m0_2(runtime.Launcher.launch(scope, context, start, block, mask));
    }
}
