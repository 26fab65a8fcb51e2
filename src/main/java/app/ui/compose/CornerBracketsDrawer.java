/*
 * Draws four corner marks sized from the canvas size, one drawCornerMark call each, with a start
 * point and a signed width and height. Both branches set each margin to 10% of a side and each
 * mark to 28% of a side. The inverted branch starts every mark at its inner end and flips the
 * signs so it points back toward the edge.
 */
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
        // The argument must be the a0.d_2 drawing scope, or a ClassCastException is thrown. A null
        // argument fails checkNotNullParameter.
        final a0.d_2 canvas = (a0.d_2)arg;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(canvas, "$this$Canvas");
        if (inverted) {
            final float width = X.f_2.d(canvas.b());
            final float height = X.f_2.b(canvas.b());
            // Margins are 10% of each side and mark lengths are 28%. With width = 100 and height = 200: marginX =
            // 10, marginY = 20, markWidth = 28, markHeight = 56.
            final float marginX = width * 0.1F;
            final float marginY = 0.1F * height;
            final float markWidth = width * 0.28F;
            final float markHeight = 0.28F * height;
            // Inner start points sit one margin plus one mark length in from each edge. With width
            // = 100, leftX = 38 and rightX = 100 - 10 - 28 = 62, so the left marks run back to x =
            // 10 and the right marks run out to x = 90.
            final float leftX = marginX + markWidth;
            float topY = marginY + markHeight;
            float negMarkWidth = -markWidth;
            float negMarkHeight = -markHeight;
            android.support.v4.media.session.b_2.drawCornerMark(canvas, leftX, topY, negMarkWidth, negMarkHeight);
            final float rightX = width - marginX - markWidth;
            android.support.v4.media.session.b_2.drawCornerMark(canvas, rightX, topY, markWidth, negMarkHeight);
            final float bottomY = height - marginY - markHeight;
            android.support.v4.media.session.b_2.drawCornerMark(canvas, leftX, bottomY, negMarkWidth, markHeight);
            android.support.v4.media.session.b_2.drawCornerMark(canvas, rightX, bottomY, markWidth, markHeight);
        }
        else {
            final float width = X.f_2.d(canvas.b());
            final float height = X.f_2.b(canvas.b());
            final float marginX = width * 0.1F;
            final float marginY = 0.1F * height;
            final float markWidth = width * 0.28F;
            final float markHeight = 0.28F * height;
            // On a 100 by 200 canvas, the non-inverted marks start at (10, 20), (90, 20), (10,
            // 180) and (90, 180). The sign of each width and height points the mark inward.
            android.support.v4.media.session.b_2.drawCornerMark(canvas, marginX, marginY, markWidth, markHeight);
            float negMarkWidth = -markWidth;
            android.support.v4.media.session.b_2.drawCornerMark(
                canvas,
                width - marginX,
                marginY,
                negMarkWidth,
                markHeight);
            float negMarkHeight = -markHeight;
            android.support.v4.media.session.b_2.drawCornerMark(canvas, marginX, height - marginY, markWidth, negMarkHeight);
            android.support.v4.media.session.b_2.drawCornerMark(
                canvas,
                width - marginX,
                height - marginY,
                negMarkWidth,
                negMarkHeight);
        }
        return kotlin.Unit.INSTANCE;
    }
}
