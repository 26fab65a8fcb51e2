package model

/** The schedule item playing now: its index and the offset into it, in seconds. */
data class SegmentLocation(
    @JvmField val videoId: String,
    @JvmField val title: String,
    @JvmField val index: Int,
    @JvmField val startOffset: Long,
)
