/*
 * A data-free PlayerEvent whose private constructor leaves INSTANCE as its only instance.
 */
package app.player;

/** Playback was paused. */
public final class Paused implements PlayerEvent {
    public static final Paused INSTANCE = new Paused();

    private Paused() {
    }
}
