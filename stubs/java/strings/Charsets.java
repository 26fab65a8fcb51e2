// Stand-in for kotlin.text.Charsets under a readable name: UTF_8 is the real constant.
package strings;

import java.nio.charset.Charset;

public final class Charsets {
    public static final Charset UTF_8 = kotlin.text.Charsets.UTF_8;

    private Charsets() {
    }
}
