package app.pririlia.live;

/**
 * The downloaded APK's size or SHA-256 differed from the manifest; the file was deleted.
 */
public final class MismatchedUpdate implements UpdateResult {
    public static final MismatchedUpdate INSTANCE = new MismatchedUpdate();

    private MismatchedUpdate() {
    }

    @Override
    public final String toString() {
        return "MismatchedUpdate";
    }
}
