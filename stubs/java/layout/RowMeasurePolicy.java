// Stand-in for Compose foundation's RowMeasurePolicy under a readable name.
package layout;

public class RowMeasurePolicy extends m0.A_2 {
}
