// Stand-in for media3's Tracks (obfuscated name): a type only, never built here.
package i1;

public final class Y_2 {
    private Y_2() {
    }
}
