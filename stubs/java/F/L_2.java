// Stand-in for Compose's DisposableEffectScope (obfuscated name).
package F;

public final class L_2 {
    public static final L_2 a = new L_2();
}
