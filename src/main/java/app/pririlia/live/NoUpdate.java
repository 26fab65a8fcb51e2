package app.pririlia.live;

/**
 * No APK: the URL is not trusted, the download failed or an error occurred.
 */
public final class NoUpdate implements UpdateResult {
    public static final NoUpdate INSTANCE = new NoUpdate();

    private NoUpdate() {
    }

    @Override
    public final String toString() {
        return "NoUpdate";
    }
}
