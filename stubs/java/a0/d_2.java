// Stand-in for Compose UI's DrawScope (obfuscated name): b() is the size; every draw call goes to
// the android.graphics.Canvas it wraps (G is drawRoundRect).
package a0;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

public final class d_2 {
    private final Canvas canvas;
    private final long size;

    public d_2(Canvas canvas, long size) {
        this.canvas = canvas;
        this.size = size;
    }

    public long b() {
        return size;
    }

    /**
     * colorFilter and blendMode are ignored, unlike Compose, which applies them when drawing.
     */
    public void G(long color, long topLeft, long size, long cornerRadius, f_2 style, float alpha, Object colorFilter,
                  int blendMode) {
        float left = X.c_2.d(topLeft);
        float top = X.c_2.e(topLeft);
        canvas.drawRoundRect(left, top, left + X.f_2.d(size), top + X.f_2.b(size), X.c_2.d(cornerRadius),
                X.c_2.e(cornerRadius), paint(color, alpha, style, 0f, 0));
    }

    public void drawCircle(long color, float radius, long center) {
        canvas.drawCircle(X.c_2.d(center), X.c_2.e(center), radius, paint(color, 1f, f_2.b, 0f, 0));
    }

    public void drawLine(long color, long start, long end, float strokeWidth, int cap) {
        canvas.drawLine(X.c_2.d(start), X.c_2.e(start), X.c_2.d(end), X.c_2.e(end),
                paint(color, 1f, f_2.stroke, strokeWidth, cap));
    }

    public void drawPath(Path path, long color) {
        canvas.drawPath(path, paint(color, 1f, f_2.b, 0f, 0));
    }

    /** A paint for an sRGB colour (argb in the high 32 bits); cap 1 is round, 2 square. */
    private static Paint paint(long color, float alpha, f_2 style, float strokeWidth, int cap) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // Reads the high 32 bits as argb, which fits sRGB colours only; Compose also converts
        // colours of other spaces.
        paint.setColor((int) (color >>> 32));
        if (alpha < 1f) {
            paint.setAlpha(Math.round(paint.getAlpha() * alpha));
        }
        paint.setStyle(style == f_2.b ? Paint.Style.FILL : Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);
        paint.setStrokeCap(cap == 1 ? Paint.Cap.ROUND : cap == 2 ? Paint.Cap.SQUARE : Paint.Cap.BUTT);
        return paint;
    }
}
