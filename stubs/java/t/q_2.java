// Stand-in for Compose foundation's ColumnMeasurePolicy (obfuscated name).
package t;

public final class q_2 extends layout.ColumnMeasurePolicy {
}
