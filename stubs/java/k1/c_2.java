// Stand-in for media3's CueGroup (obfuscated name): a type only, never built here.
package k1;

public final class c_2 {
    private c_2() {
    }
}
