// Stand-in for Compose UI's Color.Companion (obfuscated name): c White, f Transparent.
package Y;

public final class s_2 {
    public static final long c = G_2.c(0xFFFFFFFFL);
    public static final long f = 0L;

    private s_2() {
    }
}
