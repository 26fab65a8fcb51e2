package app.player;

import kotlinx.coroutines.flow.MutableSharedFlow;

import android.widget.FrameLayout;

/**
 * The abstraction the UI talks to for playback; one implementation is mounted at a time.
 */
public interface VideoPlayer {
    /**
     * Mounts this player's view into [container], replacing whatever was there.
     */
    void attachTo(FrameLayout container);
    /**
     * The request is handed to this player, which may hold it until it is able to play.
     */
    void tune(PlayRequest request);
    void pause();
    void resume();
    /** Releases the renderer. */
    void destroy();

    /**
     * This is the stream of PlayerEvents reported by this player.
     */
    MutableSharedFlow events();
}
