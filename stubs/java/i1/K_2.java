// Stand-in for media3's MediaItem (obfuscated name): a type only, never built here.
package i1;

public final class K_2 {
    private K_2() {
    }
}
