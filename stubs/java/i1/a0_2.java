// Stand-in for media3's Timeline (obfuscated name): a type only, never built here.
package i1;

public final class a0_2 {
    private a0_2() {
    }
}
