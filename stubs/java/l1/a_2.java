// Stand-in for media3's Assertions (obfuscated name): i = checkState.
package l1;

public final class a_2 {
    private a_2() {
    }

    public static void i(boolean expression) {
        if (!expression) throw new IllegalStateException();
    }
}
