package app.player;

/** An event a [VideoPlayer] reports on its events() flow. */
public interface PlayerEvent {
}
