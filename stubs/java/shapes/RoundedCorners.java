// Stand-in for Compose foundation's RoundedCornerShape (no shape is drawn here, so the corners are
// not kept).
package shapes;

public final class RoundedCorners implements A0.a_2 {
    public RoundedCorners(CornerSize topStart, CornerSize topEnd, CornerSize bottomEnd, CornerSize bottomStart) {
    }
}
