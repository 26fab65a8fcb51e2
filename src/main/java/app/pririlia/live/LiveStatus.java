/*
 * Immutable pair of a live flag and an optional video id that LiveStatusClient returns to callers.
 * Equality and hashing compare both fields and treat two null ids as equal.
 */
package app.pririlia.live;

public final class LiveStatus {
    public final boolean isLive;
    public final String videoId;

    public LiveStatus(String videoId, boolean isLive) {
        this.isLive = isLive;
        this.videoId = videoId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LiveStatus)) return false;
        LiveStatus that = (LiveStatus) other;
        return isLive == that.isLive && (videoId == null ? that.videoId == null : videoId.equals(that.videoId));
    }

    @Override
    public int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode uses for true and false.
        return (isLive ? 1231 : 1237) * 31 + (videoId == null ? 0 : videoId.hashCode());
    }

    @Override
    public String toString() {
        return "LiveStatus(isLive=" + isLive + ", videoId=" + videoId + ")";
    }
}
