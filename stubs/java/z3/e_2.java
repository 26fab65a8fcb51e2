// Stand-in for kotlin.text.StringsKt (obfuscated name): Z = trim, K = isBlank.
package z3;

import kotlin.text.StringsKt;

public final class e_2 {
    private e_2() {
    }

    public static CharSequence Z(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static boolean K(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
