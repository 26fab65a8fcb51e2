package app.player;

/** The player is waiting for data. */
public final class Buffering implements PlayerEvent {
    public static final Buffering INSTANCE = new Buffering();

    private Buffering() {
    }
}
