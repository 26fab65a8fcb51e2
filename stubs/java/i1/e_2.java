// Stand-in for media3's AudioAttributes (obfuscated name): built with its usage (3 = movie).
package i1;

public final class e_2 {
    public e_2(int usage) {
    }
}
