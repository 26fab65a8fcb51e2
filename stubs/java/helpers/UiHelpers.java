// Stand-in for two library helpers R8 merged under this readable name (this copy holds only them):
// Modifier.clip(shape) and okio's checkOffsetAndCount.
package helpers;

public final class UiHelpers {
    private UiHelpers() {
    }

    public static R.l_2 clip(ui.Modifier modifier, style.Shape shape) {
        return androidx.compose.ui.CombinedModifier.then(modifier, new o0.P_2("clip", shape));
    }

    public static void checkOffsetAndCount(long size, long offset, long byteCount) {
        if ((offset | byteCount) < 0 || offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + byteCount);
        }
    }
}
