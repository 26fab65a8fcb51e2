/*
 * Owns the single active VideoPlayer and mounts it in the current FrameLayout. load picks a
 * PlayerKind from the source's ordinal and rebuilds the player only when that kind changes or no
 * player exists, cancelling the old load job and destroying the old player first; every call then
 * tunes whichever player is current. A load made before any view is set is stored in
 * pendingRequest and replayed by setView, keeping only the latest. Each new player gets a fresh
 * LoadTask coroutine in scope.
 */
package app.player;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

import exo.ExoVideoPlayer;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

import android.content.Context;
import android.widget.FrameLayout;

import p1.C_2;

import p2.H_2;

import playback.PlaybackSource;

/**
 * Mounts one [VideoPlayer] into the given container, swapping the implementation
 * only when the [PlayerKind] changes.
 */
public final class PlayerHost {
    public final Context context;
    public final kotlinx.coroutines.internal.ContextScope scope;

    public final MutableSharedFlow eventChannel;
    public final MutableSharedFlow events;

    /**
     * player, playerKind and loadJob are replaced together in load; all three stay null until the
     * first load that has a view.
     */
    public VideoPlayer player;
    public PlayerKind playerKind;
    public Job loadJob;

    public FrameLayout currentView;

    public boolean pendingStart;

    /** A load requested while no view was set; replayed by [setView]. */
    public kotlin.Pair pendingRequest;

    public PlayerHost(Context context, kotlinx.coroutines.internal.ContextScope scope) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.scope = scope;
        // No replay, 32 buffered events, oldest dropped when full, so tryEmit never fails; events
        // refers to the same flow.
        this.eventChannel = SharedFlowKt.MutableSharedFlow(0, 32, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST);
        this.events = this.eventChannel;
    }

    /**
     * Re-attaching is skipped when the same view is passed again, but a pending request is
     * replayed either way, so this serves both as the first mount and as a later container swap.
     */
    public final void setView(FrameLayout view) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
        final boolean same = this.currentView == view;

        this.currentView = view;

        if (!same) {
            final VideoPlayer currentPlayer = this.player;
            if (currentPlayer != null) {
                currentPlayer.attachTo(view);
            }
        }

        final kotlin.Pair pending = this.pendingRequest;

        if (pending != null) {
            // Cleared before calling load so a later setView does not replay the same request a
            // second time.
            this.pendingRequest = null;

            this.load((PlaybackSource) pending.getFirst(), (PlayRequest) pending.getSecond());
        }
    }

    public final void load(PlaybackSource streamKind, PlayRequest request) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(streamKind, "source");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(request, "request");
        final FrameLayout view = this.currentView;
        // Only the latest deferred request survives; an earlier one is overwritten.
        if (view == null) {
            // Deferred until a view is set.
            this.pendingRequest = new kotlin.Pair(streamKind, request);
            return;
        }

        this.pendingStart = false;

        final PlayerKind desired;
        // Maps by ordinal: PlaybackSource constant 0 uses HLS, constants 1 and 2 use YouTube, and
        // any other ordinal throws.
        switch (streamKind.ordinal()) {
            case 0:
                desired = PlayerKind.HLS;
                break;

            case 1:
            case 2:
                desired = PlayerKind.YOUTUBE;
                break;

            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }

        // Same kind with an existing player skips reconstruction; for example, two YouTube
        // requests in a row reuse one WebPlayer and only retune it.
        if (desired != this.playerKind || this.player == null) {
            // Kind changed: tear down the old player and load job and build fresh ones.
            Job previousLoadJob = this.loadJob;
            // The old job was launched with the old player, so it is cancelled before that player
            // is destroyed and replaced.
            if (previousLoadJob != null) previousLoadJob.cancel(null);

            final VideoPlayer previous = this.player;
            if (previous != null) previous.destroy();

            final Context context = this.context;
            final VideoPlayer nextPlayer;
            switch (desired) {
                case YOUTUBE:
                    nextPlayer = new WebPlayer(context);
                    break;

                case HLS:
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
                    ExoVideoPlayer exoVideoPlayer = new ExoVideoPlayer();
                    nextPlayer = exoVideoPlayer;
                    // The Exo wrapper gets its own 16-slot DROP_OLDEST flow, used as both events
                    // and eventChannel, which PlayerEventListener writes into.
                    exoVideoPlayer.events = exoVideoPlayer.eventChannel = SharedFlowKt.MutableSharedFlow(0, 16, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST);

                    p1.o_2 builder = new p1.o_2(context);
                    boolean buildCalled = builder.t;
                    l1.a_2.i(!buildCalled);
                    builder.t = true;
                    C_2 exoPlayer = new C_2(builder);

                    // Apply audio attributes with audio focus handling.
                    i1.e_2 audioAttributes = new i1.e_2(3);
                    // The attribute block runs only while g0 is false; the event listener below is
                    // added whether or not it ran.
                    exoPlayer.V();
                    boolean playerReleased = exoPlayer.g0;
                    l1.k_2 listeners = exoPlayer.l;
                    if (!playerReleased) {
                        if (!l1.u_2.a(exoPlayer.Z, audioAttributes)) {
                            exoPlayer.Z = audioAttributes;
                            exoPlayer.L(1, audioAttributes, 3);
                            listeners.c(20, new C1.e_2(7, audioAttributes));
                        }
                        p1.e_2 audioFocusManager = exoPlayer.B;
                        audioFocusManager.b(audioAttributes);
                        exoPlayer.h.b(audioAttributes);
                        boolean playWhenReady = exoPlayer.A();
                        int focusResult = audioFocusManager.d(exoPlayer.B(), playWhenReady);
                        // A focus result of -1 passes 2 as the middle argument; any other result
                        // passes 1.
                        exoPlayer.S(focusResult, focusResult == -1 ? 2 : 1, playWhenReady);
                        listeners.b();
                    }
                    listeners.a(new PlayerEventListener(exoVideoPlayer));
                    exoVideoPlayer.exoPlayer = exoPlayer;

                    H_2 playerView = new H_2(context);
                    playerView.setPlayer(exoPlayer);
                    // No built-in controls and no focus, matching the focus settings WebPlayer
                    // applies to its WebView.
                    playerView.setUseController(false);
                    playerView.setFocusable(false);
                    playerView.setFocusableInTouchMode(false);
                    exoVideoPlayer.playerView = playerView;
                    break;

                default:
                    throw new kotlin.NoWhenBranchMatchedException();
            }

            // Attached before being stored, so player and playerKind change only after the new
            // view is mounted.
            nextPlayer.attachTo(view);

            this.player = nextPlayer;
            this.playerKind = desired;

            final LoadTask task = new LoadTask(nextPlayer, this, null);

            // Default start schedules the job at once; keeping its handle lets the next kind
            // change cancel it.
            this.loadJob = BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
        }

        VideoPlayer videoPlayer = this.player;

        if (videoPlayer != null) {
            // Runs on every call, after a rebuild or not, so each request reaches the current
            // player.
            videoPlayer.tune(request);
        }
    }
}
