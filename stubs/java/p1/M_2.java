// Stand-in for media3's MediaClock (obfuscated name): d = setPlaybackParameters,
// e = getPlaybackParameters, f = hasSkippedSilenceSinceLastCall, j = getPositionUs.
package p1;

public interface M_2 {
    void d(i1.I_2 parameters);

    i1.I_2 e();

    boolean f();

    long j();
}
