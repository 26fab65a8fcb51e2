// Stand-in for Compose foundation's CornerSize: a percent of the shorter side, or a size in dp.
package shapes;

public final class CornerSize {
    public final float size;
    public final boolean percent;

    public CornerSize(int percent) {
        this.size = percent;
        this.percent = true;
    }

    CornerSize(float dp) {
        this.size = dp;
        this.percent = false;
    }
}
