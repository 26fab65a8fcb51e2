// Stand-in for Compose animation's AnimatedVisibilityScope (obfuscated name).
package o;

public final class j_2 {
    public static final j_2 a = new j_2();
}
