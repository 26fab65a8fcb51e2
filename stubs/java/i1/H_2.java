// Stand-in for media3's PlaybackException (obfuscated name): k = errorCode.
package i1;

public final class H_2 extends Exception {
    public final int k;

    public H_2(String message, int errorCode) {
        super(message);
        this.k = errorCode;
    }
}
