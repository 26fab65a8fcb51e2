/*
 * A data-free PlayerEvent whose private constructor leaves INSTANCE as its only instance.
 */
package app.player;

/** Playback is running. */
public final class Playing implements PlayerEvent {
    public static final Playing INSTANCE = new Playing();

    private Playing() {
    }
}
