// Stand-in for media3's PlaybackParameters (obfuscated name): a type only, never built here.
package i1;

public final class I_2 {
    private I_2() {
    }
}
