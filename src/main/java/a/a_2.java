// Stand-in for library helpers R8 merged into a.a_2: y = String.serializer().nullable,
// d = Json(Json.Default, builderAction) (kotlinx.serialization); e = Offset(x, y) packed as raw float
// bits, s = Modifier.clip(shape) (Compose). The app's own f (channel logo) and z (time label) were
// merged into the same class.
package a;

import java.util.Locale;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

public final class a_2 {
    private a_2() {
    }

    public static J3.a_2 y() {
        return (J3.a_2) support.Factories.nullable();
    }

    public static O3.f_2 d(kotlin.jvm.functions.Function1 builderAction) {
        return new O3.f_2(JsonKt.Json(Json.Default, (kotlin.jvm.functions.Function1) builderAction));
    }

    public static long e(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    public static R.l_2 s(R.l_2 modifier, A0.a_2 shape) {
        return helpers.UiHelpers.clip(modifier, shape);
    }

    /** The channel logo (UiHelpers.channelLogo under its merged name). */
    public static void f(String name, String logoUrl, int sizeDp, ui.Modifier modifier, runtime.Composer composer, int changed) {
        helpers.UiHelpers.channelLogo(name, logoUrl, sizeDp, modifier, composer, changed);
    }

    /** "HH:mm" of an epoch-seconds time in JST (UTC+9), e.g. 0 gives "09:00". */
    public static String z(long epochSeconds, kotlin.jvm.functions.Function1 block) {
        long secondsOfDay = Math.floorMod(epochSeconds + 32400L, 86400L);
        return String.format(Locale.ROOT, "%02d:%02d", secondsOfDay / 3600L, secondsOfDay / 60L % 60L);
    }
}
