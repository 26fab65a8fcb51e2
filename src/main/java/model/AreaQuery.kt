package model

import tv.guide.ChannelSections

/**
 * One channel of the schedule: built by ScheduleParser from a ChannelDto and its map key.
 * loopPeriod is the loop period in seconds; logoUrl is never null, weatherCity never empty.
 */
data class AreaQuery(
    @JvmField val id: String,
    @JvmField val number: Int,
    @JvmField val name: String,
    @JvmField val group: String,
    @JvmField val loopPeriod: Long,
    @JvmField val videos: java.util.ArrayList<ScheduleItem>,
    @JvmField val hasLive: Boolean,
    @JvmField val hlsUrl: String?,
    @JvmField val logoUrl: String,
    @JvmField val weatherCity: String?,
) {
    /** The group is one of the ten regions, the first ten of ChannelSections.groupOrder. */
    @JvmField
    val isGeographicArea: Boolean = ChannelSections.groupOrder.indexOf(group) in 0..9

    /** The schedule is the channel's only source: no HLS stream and no live source. */
    fun scheduleOnly() = hlsUrl.isNullOrEmpty() && !hasLive

    /** The schedule can play: it has videos and a loop period. */
    fun hasFallback() = videos.isNotEmpty() && loopPeriod > 0
}
