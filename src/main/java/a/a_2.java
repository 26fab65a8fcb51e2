// Stand-in for library helpers R8 merged into a.a_2: e = Offset(x, y) packed as raw float
// bits, s = Modifier.clip(shape) (Compose). The app's own channelLogo and timeLabel were merged
// into the same class.
package a;

import java.util.Locale;

public final class a_2 {
    private a_2() {
    }

    public static long e(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    public static R.l_2 s(R.l_2 modifier, A0.a_2 shape) {
        return helpers.UiHelpers.clip(modifier, shape);
    }

    /** The channel logo (hands on to UiHelpers.channelLogo). */
    public static void channelLogo(String name, String logoUrl, int sizeDp, ui.Modifier modifier, runtime.Composer composer, int changed) {
        helpers.UiHelpers.channelLogo(name, logoUrl, sizeDp, modifier, composer, changed);
    }

    /** "HH:mm" of an epoch-seconds time in JST (UTC+9), e.g. 0 gives "09:00". */
    public static String timeLabel(long epochSeconds, kotlin.jvm.functions.Function1 block) {
        long secondsOfDay = Math.floorMod(epochSeconds + 32400L, 86400L);
        return String.format(Locale.ROOT, "%02d:%02d", secondsOfDay / 3600L, secondsOfDay / 60L % 60L);
    }
}
