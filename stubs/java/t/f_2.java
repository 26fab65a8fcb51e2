// Stand-in for Arrangement (obfuscated name): a = Start, c = Top (named values; no layout engine).
package t;

public final class f_2 {
    public static final z_2 a = new z_2() {
        @Override
        public String toString() {
            return "Start";
        }
    };
    public static final Object c = "Top";

    private f_2() {
    }
}
