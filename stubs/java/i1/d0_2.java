// Stand-in for media3's VideoSize (obfuscated name): a type only, never built here.
package i1;

public final class d0_2 {
    private d0_2() {
    }
}
