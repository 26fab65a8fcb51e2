// Stand-in for kotlin.Unit (obfuscated name): `a` is the real Unit.INSTANCE.
package h3;

public final class o_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private o_2() {
    }
}
