/*
 * Value naming a video and a start offset in seconds; PlayerHost hands it to VideoPlayer.tune, and
 * WebPlayer turns it into a jtTune call.
 */
package app.player;

/** A request to start playing a video at a given offset in seconds. */
public final class PlayRequest {
    public final String videoId;
    public final long startSeconds;

    public PlayRequest(String videoId, long startSeconds) {
        // A null videoId throws here, so every instance holds a non-null id and hashCode can call
        // it directly.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(videoId, "videoId");
        this.videoId = videoId;
        this.startSeconds = startSeconds;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PlayRequest)) return false;
        PlayRequest that = (PlayRequest) o;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.videoId, that.videoId)
                && this.startSeconds == that.startSeconds;
    }

    @Override
    public final int hashCode() {
        // Combines both fields with the usual 31 multiplier, matching equals, which also compares
        // both fields.
        int result = videoId.hashCode();
        result = 31 * result + Long.hashCode(startSeconds);
        return result;
    }

    @Override
    public final String toString() {
        return "PlayRequest(videoId=" + videoId + ", startSeconds=" + startSeconds + ")";
    }
}
