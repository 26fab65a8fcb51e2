// Stand-in for Compose foundation's BorderModifierNodeElement: width, brush, shape.
package androidx.compose.foundation;

public final class BorderModifierNodeElement extends o0.P_2 {
    public BorderModifierNodeElement(float width, Y.M_2 brush, A0.a_2 shape) {
        super("border", width, brush, shape);
    }
}
