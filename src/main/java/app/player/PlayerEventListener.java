/*
 * Listener that PlayerHost.load registers on the player it builds for HLS. Only y, d, F and h act;
 * each emits a PlayerEvent with tryEmit to the owning ExoVideoPlayer's eventChannel, and every
 * other callback ignores its input. That channel is created with 16 slots and DROP_OLDEST, so a
 * full buffer drops its oldest event rather than the new one.
 */
package app.player;

import exo.ExoVideoPlayer;


import i1.C_2;
import i1.E_2;
import i1.H_2;
import i1.I_2;
import i1.J_2;
import i1.K_2;
import i1.L_2;
import i1.M_2;
import i1.Y_2;
import i1.a0_2;
import i1.d0_2;
import i1.z_2;

import java.util.List;

public final class PlayerEventListener implements L_2 {
    public final ExoVideoPlayer owner;

    public PlayerEventListener(ExoVideoPlayer owner) {
        this.owner = owner;
    }

    @Override public final void c(K_2 mediaItem) {}
    @Override public final void z(Y_2 tracks) {}
    @Override public final void G(I_2 mediaMetadata) {}
    @Override public final void A(i1.e_2 cues) {}
    @Override public final void g(C_2 metadata) {}
    /**
     * Emits Paused only when playWhenReady is false and reason is not 5; a true value emits
     * nothing here, since Playing comes from F.
     */
    @Override public final void y(int reason, boolean playWhenReady) {
        if (!playWhenReady) {
            if (reason != 5) owner.eventChannel.tryEmit(Paused.INSTANCE);
        }
    }
    @Override public final void b(a0_2 timeline) {}
    @Override public final void q(int reason, M_2 oldPosition, M_2 newPosition) {}
    @Override public final void k(int repeatMode) {}
    @Override public final void i(boolean shuffleModeEnabled) {}
    @Override public final void B(d0_2 videoSize) {}
    /**
     * State 2 maps to Buffering, 3 to Ready and 4 to Ended; any other value emits nothing.
     */
    @Override public final void d(int playbackState) {
        switch (playbackState) {
            case 2: owner.eventChannel.tryEmit(Buffering.INSTANCE); break;
            case 3: owner.eventChannel.tryEmit(Ready.INSTANCE); break;
            case 4: owner.eventChannel.tryEmit(Ended.INSTANCE); break;
            default: break;
        }
    }
    @Override public final void a(int playbackState) {}
    @Override public final void p(boolean isPlaying) {}
    @Override public final void C(H_2 error) {}
    @Override public final void l(boolean playWhenReady) {}
    /**
     * Only a true value emits Playing; false emits nothing, leaving pauses to y.
     */
    @Override public final void F(boolean isPlaying) {
        if (isPlaying) owner.eventChannel.tryEmit(Playing.INSTANCE);
    }
    @Override public final void E(E_2 metadata) {}
    @Override public final void r(List cues) {}
    @Override public final void o() {}
    @Override public final void w(z_2 oldPeriodInfo, int reason) {}
    @Override public final void D(k1.c_2 videoSize) {}
    @Override public final void f(int audioSessionId) {}
    @Override public final void t(J_2 volume) {}
    @Override public final void u(int streamType, boolean muted) {}
    @Override public final void j(int discontinuityReason, int newDiscontinuityReason) {}
    /**
     * The error's k field becomes the Failed code, so the UI sees the player's own numeric code
     * rather than the -1 used by JsBridge for API failures.
     */
    @Override public final void h(H_2 error) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(error, "error");
        owner.eventChannel.tryEmit(new Failed(error.k));
    }
}
