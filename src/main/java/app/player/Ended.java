package app.player;

/** The video played to its end. */
public final class Ended implements PlayerEvent {
    public static final Ended INSTANCE = new Ended();

    private Ended() {
    }
}
