// Stand-in for Compose runtime helpers (obfuscated name): Q = updateChangedFlags, N = Updater.set,
// e = LaunchedEffect(key, block).
package F;

public final class d_2 {
    private static final int LOW_BITS = 0x12492492;
    private static final int HIGH_BITS = LOW_BITS << 1;

    private d_2() {
    }

    /** A restarted call's flags: each argument's "different" becomes "same", static stays. */
    public static int Q(int flags) {
        int low = flags & LOW_BITS;
        int high = flags & HIGH_BITS;
        return (flags & ~(LOW_BITS | HIGH_BITS)) | low | (high >> 1) | ((low << 1) & high);
    }

    public static void N(r_2 composer, Object value, o0.e_2 setter) {
        runtime.ComposeRuntime.updaterSet(composer, value, setter);
    }

    public static void e(r_2 composer, Object key, kotlin.jvm.functions.Function2 block) {
        runtime.ComposeRuntime.launchedEffect(composer, key, block);
    }
}
