/*
 * Drives playback through the VideoPlayer interface. attachTo moves the player's view into a
 * container, tune loads a request and starts it, pause and resume only switch play-when-ready, and
 * destroy releases the player and detaches its view. exoPlayer and playerView must be set before
 * any call.
 */
package exo;

import kotlinx.coroutines.flow.MutableSharedFlow;

import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import app.player.PlayRequest;
import app.player.VideoPlayer;

/**
 * Plays an HLS stream on ExoPlayer. [app.player.PlayerHost] builds it and fills its fields; the
 * player's listener reports on eventChannel.
 */
public final class ExoVideoPlayer implements VideoPlayer {
    public MutableSharedFlow events;
    public MutableSharedFlow eventChannel;
    public p1.C_2 exoPlayer;
    public p2.H_2 playerView;

    @Override
    public final void attachTo(FrameLayout container) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(container, "container");
        // An Android view can have only one parent, so it is removed from its old one first;
        // addView would throw otherwise.
        ViewParent parent = playerView.getParent();
        if (parent instanceof ViewGroup) ((ViewGroup) parent).removeView(playerView);
        container.removeAllViews();
        container.addView(playerView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /** The request's videoId is the stream's URL. */
    @Override
    public final void tune(PlayRequest request) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(request, "request");
        exoPlayer.setMediaItem(request.videoId);
        // Seconds become milliseconds, so 90 seeks to 90000; zero or less keeps the start
        // position.
        if (request.startSeconds > 0) exoPlayer.seekTo(request.startSeconds * 1000);
        // The media item and seek are set before prepare, and play-when-ready comes last, so
        // playback starts at the chosen point.
        exoPlayer.prepare();
        exoPlayer.setPlayWhenReady(true);
    }

    @Override
    public final void pause() {
        exoPlayer.setPlayWhenReady(false);
    }

    @Override
    public final void resume() {
        exoPlayer.setPlayWhenReady(true);
    }

    @Override
    public final void destroy() {
        exoPlayer.release();
        // The view is detached after release, so a later attachTo on a new player finds it free of
        // any container.
        ViewParent parent = playerView.getParent();
        if (parent instanceof ViewGroup) ((ViewGroup) parent).removeView(playerView);
    }

    @Override
    public final MutableSharedFlow events() {
        return events;
    }
}
