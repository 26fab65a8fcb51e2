// Stand-in for kotlin.collections.ArraysKt (obfuscated name): b0 = joinToString(separator = "", transform).
package i3;

import kotlin.collections.ArraysKt;

public final class j_2 {
    private j_2() {
    }

    public static String b0(byte[] bytes, s3.c_2 transform) {
        return ArraysKt.joinToString(bytes, "", "", "", -1, "...", (kotlin.jvm.functions.Function1) transform);
    }
}
