// Stand-in for Compose foundation's columnMeasurePolicy (obfuscated name).
package t;

public final class o_2 {
    private o_2() {
    }

    public static q_2 a(Object arrangement, R.b_2 alignment, F.r_2 composer, int changed) {
        return layout.ColumnLayout.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
