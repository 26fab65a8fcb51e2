package app.pririlia.live;

/**
 * Outcome of an APK download: ApkReady, NoUpdate or MismatchedUpdate.
 */
public interface UpdateResult {
}
