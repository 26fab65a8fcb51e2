// Stand-in for kotlinx.serialization.internal.PluginExceptionsKt (obfuscated name): a =
// throwMissingFieldException.
package N3;

import kotlinx.serialization.internal.PluginExceptionsKt;

public final class k_2 {
    private k_2() {
    }

    public static void a(int seen, int golden, L3.d_2 descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, golden, descriptor);
    }
}
