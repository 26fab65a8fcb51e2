// Stand-in for kotlin.io.TextStreamsKt (obfuscated name): o = readText.
package n2;

import java.io.Reader;

public final class e_2 {
    private e_2() {
    }

    public static String o(Reader reader) {
        return kotlin.io.TextStreamsKt.readText(reader);
    }
}
