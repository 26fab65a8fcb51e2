// Stand-in for Arrangement (obfuscated name): a = Start, c = Top (plain markers; no layout engine).
package t;

public final class f_2 {
    public static final z_2 a = new z_2() {
    };
    public static final Object c = "Top";

    private f_2() {
    }
}
