// Stand-in for Compose foundation's ColumnMeasurePolicy under a readable name.
package layout;

public class ColumnMeasurePolicy extends m0.A_2 {
}
