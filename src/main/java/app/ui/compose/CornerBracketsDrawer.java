package app.ui.compose;

// Draws a mark in each corner of the canvas; the inverted flag flips their direction.

public final class CornerBracketsDrawer implements kotlin.jvm.functions.Function1 {
    public final boolean inverted;

    public CornerBracketsDrawer(
        boolean inverted) {
        this.inverted = inverted;
    }

    @Override
    public final Object invoke(Object arg) {
        final a0.d_2 canvas = (a0.d_2)arg;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((Object)canvas, "$this$Canvas");
        if (inverted) {
            final float w = X.f_2.d(canvas.b());
            final float h = X.f_2.b(canvas.b());
            // Margins are 10% of each side and mark lengths are 28%. With w = 100 and h = 200: m =
            // 10, v = 20, len = 28, len2 = 56.
            final float m = w * 0.1F;
            final float v = 0.1F * h;
            final float len = w * 0.28F;
            final float len2 = 0.28F * h;
            // Each inverted call covers the same rectangle as its non-inverted counterpart,
            // starting from the opposite corner. The top-left call starts at (38, 76) with offsets
            // (-28, -56), spanning x 10 to 38 and y 20 to 76.
            final float i = m + len;
            float yc = v + len2;
            float neg1 = -len;
            float neg2 = -len2;
            android.support.v4.media.session.b_2.drawCornerMark(canvas, i, yc, neg1, neg2);
            final float j = w - m - len;
            android.support.v4.media.session.b_2.drawCornerMark(canvas, j, yc, len, neg2);
            final float k = h - v - len2;
            android.support.v4.media.session.b_2.drawCornerMark(canvas, i, k, neg1, len2);
            android.support.v4.media.session.b_2.drawCornerMark(canvas, j, k, len, len2);
        }
        else {
            final float w = X.f_2.d(canvas.b());
            final float h = X.f_2.b(canvas.b());
            final float m = w * 0.1F;
            final float v = 0.1F * h;
            final float len = w * 0.28F;
            final float len2 = 0.28F * h;
            // Offsets are positive at the left and top and negative at the right and bottom, so
            // every mark extends inward from its corner.
            android.support.v4.media.session.b_2.drawCornerMark(canvas, m, v, len, len2);
            float neg1 = -len;
            android.support.v4.media.session.b_2.drawCornerMark(
                canvas,
                w - m,
                v,
                neg1,
                len2);
            float neg2 = -len2;
            android.support.v4.media.session.b_2.drawCornerMark(canvas, m, h - v, len, neg2);
            android.support.v4.media.session.b_2.drawCornerMark(
                canvas,
                w - m,
                h - v,
                neg1,
                neg2);
        }
        return kotlin.Unit.INSTANCE;
    }
}
