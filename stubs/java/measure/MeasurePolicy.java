// Stand-in for Compose UI's MeasurePolicy under a readable name: no layout engine, so a policy only
// names its layout (box, row, column) with its arrangement and alignment.
package measure;

public class MeasurePolicy {
    public final String layout;
    public final Object arrangement;
    public final Object alignment;

    public MeasurePolicy(String layout, Object arrangement, Object alignment) {
        this.layout = layout;
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
