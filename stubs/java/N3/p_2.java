// Stand-in for kotlinx.serialization.internal.StringSerializer (obfuscated name).
package N3;

public final class p_2 extends builtins.StringCodec {
    public static final p_2 a = new p_2();
}
