// Stand-in for Compose foundation's shapes under a readable name: CircleShape, RoundedCornerShape(dp).
package shapes;

public final class Shapes {
    public static final RoundedCorners circleShape = rounded(new CornerSize(50));

    private Shapes() {
    }

    public static RoundedCorners rounded(float dp) {
        return rounded(new CornerSize(dp));
    }

    private static RoundedCorners rounded(CornerSize size) {
        return new RoundedCorners(size, size, size, size);
    }
}
