// Stand-in for Compose foundation's size and padding modifiers (obfuscated name): a/b/c are
// fillMaxWidth/Height/Size; a() aspectRatio(16:9), b height, c padding(all), d padding(h, v),
// e padding(h, v) with defaults, f padding(start, top, end, bottom) with defaults, g size, h width.
package androidx.compose.foundation.layout;

import static androidx.compose.ui.CombinedModifier.then;

import o0.P_2;
import ui.Modifier;

public final class a_2 {
    public static final FillElement a = new FillElement("fillMaxWidth");
    public static final FillElement b = new FillElement("fillMaxHeight");
    public static final FillElement c = new FillElement("fillMaxSize");

    private a_2() {
    }

    public static R.l_2 a(Modifier modifier) {
        return then(modifier, new P_2("aspectRatio", 16f / 9f));
    }

    public static R.l_2 b(Modifier modifier, float height) {
        return then(modifier, new P_2("height", height));
    }

    public static R.l_2 c(Modifier modifier, float all) {
        return f(modifier, all, all, all, all, 0);
    }

    public static R.l_2 d(Modifier modifier, float horizontal, float vertical) {
        return f(modifier, horizontal, vertical, horizontal, vertical, 0);
    }

    /** Mask bit 1 leaves horizontal at its default (0), bit 2 vertical. */
    public static R.l_2 e(Modifier modifier, float horizontal, float vertical, int mask) {
        return d(modifier, (mask & 1) != 0 ? 0f : horizontal, (mask & 2) != 0 ? 0f : vertical);
    }

    /** Mask bits 1, 2, 4, 8 leave start, top, end, bottom at their default (0). */
    public static R.l_2 f(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return then(modifier, new P_2("padding", (mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top,
                (mask & 4) != 0 ? 0f : end, (mask & 8) != 0 ? 0f : bottom));
    }

    public static R.l_2 g(Modifier modifier, float size) {
        return then(modifier, new P_2("size", size, size));
    }

    public static R.l_2 h(float width) {
        return new P_2("width", width);
    }
}
