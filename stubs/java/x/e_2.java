// Stand-in for Compose foundation's shapes (obfuscated name): field a is CircleShape, a(dp) is
// RoundedCornerShape(dp).
package x;

public final class e_2 {
    public static final A0.a_2 a = shapes.Shapes.circleShape;

    private e_2() {
    }

    public static A0.a_2 a(float dp) {
        return shapes.Shapes.rounded(dp);
    }
}
