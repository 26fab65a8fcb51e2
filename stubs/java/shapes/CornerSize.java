// Stand-in for Compose foundation's CornerSize: a percent of the shorter side, or a size in dp
// (no shape is drawn here, so the size is not kept).
package shapes;

public final class CornerSize {
    public CornerSize(int percent) {
    }

    CornerSize(float dp) {
    }
}
