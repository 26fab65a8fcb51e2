package app.player;

/** The player is ready to play. */
public final class Ready implements PlayerEvent {
    public static final Ready INSTANCE = new Ready();

    private Ready() {
    }
}
