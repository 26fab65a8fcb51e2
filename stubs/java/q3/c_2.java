// Stand-in for kotlin.io.FilesKt (obfuscated name): t = readText, v = writeText (UTF-8),
// s = copyTo(target, overwrite = true).
package q3;

import java.io.File;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;

public final class c_2 {
    private c_2() {
    }

    public static String t(File file) {
        return FilesKt.readText(file, Charsets.UTF_8);
    }

    public static void v(File file, String text) {
        FilesKt.writeText(file, text, Charsets.UTF_8);
    }

    public static File s(File source, File target) {
        return FilesKt.copyTo(source, target, true, 8192);
    }
}
