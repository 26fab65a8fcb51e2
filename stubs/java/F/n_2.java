// Stand-in for Compose helpers R8 merged into F.n_2 (obfuscated name): K sets the composite key
// hash; q, s, u are DrawScope.drawCircle/drawLine/drawPath with their defaults.
package F;

public final class n_2 {
    private n_2() {
    }

    public static void K(int hash, r_2 composer, int value, o0.e_2 setter) {
        runtime.ComposeNodeUtils.applyCompositeKeyHash(hash, composer, value, setter);
    }

    public static void q(a0.d_2 scope, long color, float radius, long center, int mask) {
        scope.drawCircle(color, radius, center);
    }

    public static void s(a0.d_2 scope, long color, long start, long end, float strokeWidth, int cap, int mask) {
        scope.drawLine(color, start, end, strokeWidth, cap);
    }

    public static void u(a0.d_2 scope, Y.j_2 path, long color) {
        scope.drawPath(path.a, color);
    }
}
