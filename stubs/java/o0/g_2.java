// Stand-in for ComposeUiNode.Companion (obfuscated name).
package o0;

public final class g_2 {
    public static final g_2 h = new g_2();
}
