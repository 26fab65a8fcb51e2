// Stand-in for kotlinx.serialization.internal.BooleanSerializer (obfuscated name).
package N3;

public final class c_2 extends builtins.BooleanCodec {
    public static final c_2 a = new c_2();
}
