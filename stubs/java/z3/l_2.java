// Stand-in for kotlin.text.StringsKt (obfuscated name): u = endsWith(suffix, ignoreCase).
package z3;

import kotlin.text.StringsKt;

public final class l_2 {
    private l_2() {
    }

    public static boolean u(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }
}
