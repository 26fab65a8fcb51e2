package app.pririlia.live;

/**
 * Wire format of the resolve response; {@link LiveStatusClient} maps it into a {@link LiveStatus}.
 */
public final class LiveResponseDto {
    public static final LiveResponseDtoCompanion Companion = new LiveResponseDtoCompanion();

    public final boolean isLive;

    public final String videoId;

    /**
     * @param seenMask bit 0 set if {@code isLive} was present in the input, bit 1 for {@code videoId};
     *                 absent fields fall back to their defaults.
     */
    public LiveResponseDto(int seenMask, String videoId, boolean isLive) {
        // An absent field keeps its default even if a value was passed. Mask 2 means only videoId
        // was seen, so isLive stays false.
        this.isLive = (seenMask & 1) == 0 ? false : isLive;
        if ((seenMask & 2) == 0) {
            this.videoId = null;
        } else {
            this.videoId = videoId;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LiveResponseDto)) return false;
        LiveResponseDto that = (LiveResponseDto) other;
        // The videoId comparison is null-safe, so two instances with null ids are equal.
        return isLive == that.isLive && (videoId == null ? that.videoId == null : videoId.equals(that.videoId));
    }

    @Override
    public int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode uses, so this stays consistent with
        // equals.
        return (isLive ? 1231 : 1237) * 31 + (videoId == null ? 0 : videoId.hashCode());
    }

    @Override
    public String toString() {
        return "LiveResponseDto(isLive=" + isLive + ", videoId=" + videoId + ")";
    }
}
