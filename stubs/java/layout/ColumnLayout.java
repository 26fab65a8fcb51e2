// Stand-in for Compose foundation's columnMeasurePolicy under a readable name.
package layout;

public final class ColumnLayout {
    private ColumnLayout() {
    }

    public static t.q_2 columnMeasurePolicy(Object arrangement, ui.HorizontalAlignment alignment, runtime.Composer composer, int changed) {
        return new t.q_2();
    }
}
