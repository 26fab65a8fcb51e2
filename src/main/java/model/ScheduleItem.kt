package model

/** One video of a channel's looping schedule; duration in seconds. */
data class ScheduleItem(
    @JvmField val videoId: String,
    @JvmField val duration: Long,
    @JvmField val title: String,
    @JvmField val blocked: List<String>,
    @JvmField val allowed: List<String>,
)
