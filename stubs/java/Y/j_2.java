// Stand-in for Compose UI's AndroidPath (obfuscated name): a is the platform path, b a RectF it
// creates lazily for ovals.
package Y;

import android.graphics.Path;
import android.graphics.RectF;

public final class j_2 {
    public final Path a;
    public RectF b;

    public j_2(Path path) {
        this.a = path;
    }
}
