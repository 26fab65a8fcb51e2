// Stand-in for Compose foundation's rowMeasurePolicy under a readable name.
package layout;

public final class RowLayout {
    private RowLayout() {
    }

    public static t.y_2 rowMeasurePolicy(Object arrangement, ui.VerticalAlignment alignment, runtime.Composer composer, int changed) {
        return new t.y_2();
    }
}
