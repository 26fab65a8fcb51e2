// Stand-in for media3's Player.Listener (obfuscated name). d = onPlaybackStateChanged,
// y = onPlayWhenReadyChanged(reason, playWhenReady), F = onIsPlayingChanged, h = onPlayerError,
// C = onPlayerErrorChanged, A = onAudioAttributesChanged; the others are callbacks the device
// stand-in never makes.
package i1;

public interface L_2 {
    void c(K_2 mediaItem);
    void z(Y_2 tracks);
    void G(I_2 parameters);
    void A(e_2 audioAttributes);
    void g(C_2 metadata);
    void y(int reason, boolean playWhenReady);
    void b(a0_2 timeline);
    void q(int reason, M_2 oldPosition, M_2 newPosition);
    void k(int repeatMode);
    void i(boolean shuffleModeEnabled);
    void B(d0_2 videoSize);
    void d(int playbackState);
    void a(int playbackSuppressionReason);
    void p(boolean isLoading);
    void C(H_2 error);
    void l(boolean skipSilenceEnabled);
    void F(boolean isPlaying);
    void E(E_2 mediaMetadata);
    void r(java.util.List cues);
    void o();
    void w(z_2 commands, int reason);
    void D(k1.c_2 cueGroup);
    void f(int audioSessionId);
    void t(J_2 deviceInfo);
    void u(int volume, boolean muted);
    void j(int width, int height);
    void h(H_2 error);
}
