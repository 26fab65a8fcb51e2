/*
 * Draws weather icons. weatherIcon builds a modifier from the size and keeps a MultiFunctionLambda
 * for the condition in the composer's slot. It passes that lambda as the callback to n2.e_2.a and
 * rebuilds it only when the condition's flag shows a change. drawCloud, drawMoon and drawSun paint
 * into an a0.d_2 scope, with every size taken as a fraction of values from drawScope.b(), so a
 * shape scales with its area; drawCloudDefaultSize fills in a default vertical position. The color
 * constants are declared here, while the shape functions take their color as an argument.
 */
package app.weather;

import F.t0_2;

import Y.G_2;

import android.graphics.Path;
import android.graphics.RectF;

import app.ui.compose.MultiFunctionLambda;
import tv.guide.WeatherCondition;

public abstract class WeatherIcons {
    public static final long CLOUD_COLOR = G_2.c(4292336867L);
    public static final long MOON_COLOR = G_2.c(4294175175L);
    public static final long RAIN_COLOR = G_2.c(4285249520L);
    public static final long SNOW_COLOR = G_2.c(4293587967L);
    public static final long LIGHTNING_COLOR = G_2.c(4294956367L);
    public static final long SUN_COLOR = G_2.c(4294950984L);

    public static final void weatherIcon(WeatherCondition weatherCondition, float size, F.r_2 composer, int changed) {
        int dirty;
        composer.S(324416764);
        // Compose change flags: bits for the condition and size parameters
        switch (changed & 6) {
            case 0:
                dirty = (composer.f(weatherCondition) ? 4 : 2) | changed;
                break;
            default:
                dirty = changed;
                break;
        }
        // size is a float, so composer.c decides its bits here: true gives 32, false gives 16.
        if ((changed & 48) == 0) {
            dirty |= composer.c(size) ? 32 : 16;
        }
        if ((dirty & 19) != 18 || !composer.x()) {
            R.l_2 modifier = androidx.compose.foundation.layout.a_2.g(R.i_2.a, size);
            composer.Q(1140037178);
            // conditionBits is 4 only when composer.f found the condition changed, or when the
            // caller passed 4. Example: changed 0 with f true gives bits 4, so a new
            // MultiFunctionLambda(2, weatherCondition) replaces the stored one.
            int conditionBits = dirty & 14;
            boolean conditionChanged = conditionBits == 4;
            Object cached = composer.G();
            // The lambda is also rebuilt when composer.G() returns F.m_2.a. Otherwise the stored
            // lambda is reused even if the condition object is a different instance.
            if (conditionChanged || cached == F.m_2.a) {
                cached = new MultiFunctionLambda(2, weatherCondition);
                composer.a0(cached);
            }
            kotlin.jvm.functions.Function1 onDraw = (kotlin.jvm.functions.Function1) cached;
            composer.p(false);
            // The stored value is cast to Function1 and passed with flags 0.
            n2.e_2.a(modifier, onDraw, composer, 0);
        } else {
            composer.L();
        }
        t0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new WeatherIconContent(weatherCondition, size, changed);
        }
    }

    /**
     * The cloud is three overlapping circles plus a rounded rectangle. Circle centers sit at 0.34,
     * 0.54 and 0.74 of X.f_2.d(drawScope.b()) whatever widthScale is, while the radii and
     * rectangle width scale with it. Example: with d value 100, b value 80, widthScale 1 and
     * verticalFraction 0.5, radius is 30 and baseY is 40. The circles have radii 23.4, 30 and 20.4
     * at x 34, 54 and 74, and the middle one is raised to y 31.6.
     */
    public static final void drawCloud(a0.d_2 drawScope, long color, float verticalFraction, float widthScale) {
        float width = X.f_2.d(drawScope.b()) * widthScale;
        float baseY = X.f_2.b(drawScope.b()) * verticalFraction;
        float radius = width * 0.3f;
        F.n_2.q(drawScope, color, radius * 0.78f, a.a_2.e(X.f_2.d(drawScope.b()) * 0.34f, baseY), 120);
        F.n_2.q(drawScope, color, radius, a.a_2.e(X.f_2.d(drawScope.b()) * 0.54f, baseY - 0.28f * radius), 120);
        F.n_2.q(drawScope, color, radius * 0.68f, a.a_2.e(X.f_2.d(drawScope.b()) * 0.74f, baseY), 120);
        // The rectangle starts at 0.3 of the d value, with top at baseY − 0.1·radius, size
        // 0.5·width by 0.95·radius and corner 0.5·radius. With the numbers above that gives
        // top-left (30, 37), size 50 × 28.5 and corner 15.
        long topLeft = a.a_2.e(X.f_2.d(drawScope.b()) * 0.3f, baseY - 0.1f * radius);
        long rectSize = Z3.d_2.c(width * 0.5f, 0.95f * radius);
        float corner = radius * 0.5f;
        drawScope.G(color, topLeft, rectSize, Z3.d_2.b(corner, corner), a0.f_2.b, 1.0f, null, 3);
    }

    /**
     * Bit 2 of defaultMask replaces verticalFraction with 0.58, and widthScale is always 1.
     * Example: mask 2 with fraction 0.3 draws at 0.58, while mask 0 keeps 0.3.
     */
    public static void drawCloudDefaultSize(a0.d_2 drawScope, long color, float verticalFraction, int defaultMask) {
        drawCloud(drawScope, color, ((defaultMask & 2) != 0 ? 0.58f : verticalFraction) * 1.0f, 1.0f);
    }

    /**
     * Crescent: a disc of radius X.f_2.c(drawScope.b()) · radiusFraction around center, minus an
     * offset oval of the same size.
     */
    public static final void drawMoon(a0.d_2 drawScope, long color, long center, float radiusFraction) {
        float radius = X.f_2.c(drawScope.b()) * radiusFraction;
        Y.j_2 path = G_2.f();
        float left = X.c_2.d(center) - radius;
        float top = X.c_2.e(center) - radius;
        float right = X.c_2.d(center) + radius;
        float bottom = X.c_2.e(center) + radius;
        // path.b is created on first use and then reused for both ovals. addOval reads the
        // rectangle at the time of the call, so overwriting it for the cut oval leaves the disc as
        // added.
        if (path.b == null) {
            path.b = new RectF();
        }
        RectF bounds = path.b;
        kotlin.jvm.internal.Intrinsics.checkNotNull(bounds);
        bounds.set(left, top, right, bottom);
        RectF ovalBounds = path.b;
        kotlin.jvm.internal.Intrinsics.checkNotNull(ovalBounds);
        Path.Direction direction = G_2.h(1);
        Path androidPath = path.a;
        androidPath.addOval(ovalBounds, direction);
        // A second, offset oval, cut out of the disc to leave a crescent
        float cutLeft = X.c_2.d(center) + (-0.35f * radius);
        // The cut oval is 2·radius across, centred at center + (0.65·radius, −0.25·radius).
        // Example: radius 10 at (50, 50) gives bounds (46.5, 37.5) to (66.5, 57.5), leaving the
        // crescent toward the lower left.
        float cutTop = X.c_2.e(center) + (-1.25f * radius);
        float cutRight = (1.65f * radius) + X.c_2.d(center);
        float cutBottom = (0.75f * radius) + X.c_2.e(center);
        if (path.b == null) {
            path.b = new RectF();
        }
        RectF cutBounds = path.b;
        kotlin.jvm.internal.Intrinsics.checkNotNull(cutBounds);
        cutBounds.set(cutLeft, cutTop, cutRight, cutBottom);
        RectF cutOvalBounds = path.b;
        kotlin.jvm.internal.Intrinsics.checkNotNull(cutOvalBounds);
        Path cutPath = new Path();
        cutPath.addOval(cutOvalBounds, G_2.h(1));
        // DIFFERENCE keeps only the part of the disc outside cutPath, and that result is drawn
        // with F.n_2.u.
        androidPath.op(cutPath, Path.Op.DIFFERENCE);
        F.n_2.u(drawScope, path, color);
    }

    /**
     * Sun: a filled disc of radius X.f_2.c(drawScope.b()) · radiusFraction, followed by rays.
     */
    public static final void drawSun(a0.d_2 drawScope, long color, long center, float radiusFraction) {
        float radius = X.f_2.c(drawScope.b()) * radiusFraction;
        F.n_2.q(drawScope, color, radius, center, 120);
        // Eight rays, one every 45 degrees
        for (int i = 0; i < 8; i++) {
            // 0.7853981633974483 is π/4, so i from 0 to 7 gives 0°, 45° and so on up to 315°. For
            // example, i = 2 points along +y.
            double angle = (float) (((float) i) * 0.7853981633974483d);
            float cos = (float) Math.cos(angle);
            float sin = (float) Math.sin(angle);
            // Each ray starts 1.42·radius from the center and ends at 1.97·radius, with a stroke
            // width of 0.06 of X.f_2.c(drawScope.b()). Example: radius 10 gives rays from 14.2 to
            // 19.7.
            float gap = 0.42f * radius;
            F.n_2.s(drawScope, color, a.a_2.e(X.c_2.d(center) + (cos * (radius + gap)), X.c_2.e(center) + (sin * (radius + gap))), a.a_2.e(X.c_2.d(center) + (((radius + gap) + (radius * 0.55f)) * cos), X.c_2.e(center) + (((radius + gap) + (0.55f * radius)) * sin)), X.f_2.c(drawScope.b()) * 0.06f, 1, 480);
        }
    }
}
