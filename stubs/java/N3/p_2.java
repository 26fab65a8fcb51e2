// Stand-in for kotlinx.serialization.internal.StringSerializer (obfuscated name).
package N3;

public final class p_2 extends builtins.StringCodec implements J3.a_2 {
    public static final p_2 a = new p_2();
}
