// Stand-in for media3's Util (obfuscated name): a = areEqual.
package l1;

public final class u_2 {
    private u_2() {
    }

    public static boolean a(Object o1, Object o2) {
        return java.util.Objects.equals(o1, o2);
    }
}
