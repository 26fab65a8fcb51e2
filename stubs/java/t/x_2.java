// Stand-in for Compose foundation's rowMeasurePolicy (obfuscated name).
package t;

public final class x_2 {
    private x_2() {
    }

    public static y_2 a(Object arrangement, R.c_2 alignment, F.r_2 composer, int changed) {
        return layout.RowLayout.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
