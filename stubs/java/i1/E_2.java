// Stand-in for media3's MediaMetadata (obfuscated name): a type only, never built here.
package i1;

public final class E_2 {
    private E_2() {
    }
}
