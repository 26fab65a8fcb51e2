// Stand-in for media3's AudioFocusManager (obfuscated name): b = setAudioAttributes,
// d = updateAudioFocus(playbackState, playWhenReady), which here always grants focus.
package p1;

public final class e_2 {
    public void b(i1.e_2 audioAttributes) {
    }

    public int d(int playbackState, boolean playWhenReady) {
        return 1;
    }
}
