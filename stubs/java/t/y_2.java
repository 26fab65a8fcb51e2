// Stand-in for Compose foundation's RowMeasurePolicy (obfuscated name).
package t;

public final class y_2 extends layout.RowMeasurePolicy {
}
