/*
 * Holds the tuner screens' state as one immutable value with a derived onLive flag, and Java
 * builds new values through the static copy, where a mask stands in for Kotlin's named arguments.
 * onLive is a body property rather than a constructor parameter. So it is recomputed from playback
 * in every new instance, including each copy, and it is left out of equals, hashCode, toString and
 * the generated copy.
 */
package app.channel

import app.pririlia.live.WeatherDto
import model.AreaQuery
import model.CachedSnapshot
import model.SegmentLocation
import playback.PlaybackSource
import tv.guide.Section

/**
 * Everything the tuner screens show. The view model replaces it with copies; the Java side uses the
 * static copy, in which a set bit i of mask keeps the old value of the i-th field (loading, the
 * first, has no argument: a clear bit sets it to false).
 */
data class TunerUiState(
    @JvmField val loading: Boolean,
    @JvmField val snapshot: CachedSnapshot?,
    @JvmField val currentChannel: AreaQuery?,
    @JvmField val segment: SegmentLocation?,
    @JvmField val playback: PendingPlayback?,
    @JvmField val nagVisible: Boolean,
    @JvmField val liveUnavailable: Boolean,
    @JvmField val errorVisible: Boolean,
    @JvmField val playing: Boolean,
    @JvmField val liveStatus: String?,
    @JvmField val timeshift: TimeshiftState,
    @JvmField val countryCode: String?,
    @JvmField val channels: List<AreaQuery>,
    @JvmField val channelSections: List<Section>,
    @JvmField val channelListOpen: Boolean,
    @JvmField val sectionIndex: Int,
    @JvmField val weather: WeatherDto?,
    @JvmField val liveStatusKeys: Set<String>,
    @JvmField val updateState: UpdateUiState,
) {
    /** The current playback comes from the live source. */
    @JvmField
    val onLive: Boolean = playback?.source == PlaybackSource.LIVE

    companion object {
        @JvmStatic
        fun copy(
            old: TunerUiState, snapshot: CachedSnapshot?, currentChannel: AreaQuery?, segment: SegmentLocation?,
            playback: PendingPlayback?, nagVisible: Boolean, liveUnavailable: Boolean, errorVisible: Boolean,
            playing: Boolean, liveStatus: String?, timeshift: TimeshiftState?, countryCode: String?,
            channels: List<AreaQuery>?, channelSections: List<Section>?, channelListOpen: Boolean, sectionIndex: Int,
            weather: WeatherDto?, liveStatusKeys: Set<String>?, updateState: UpdateUiState?, mask: Int,
        ): TunerUiState {
            // keep(bit) is true when that bit of mask is set. For example, mask 0x3 keeps loading
            // and snapshot, and every other field takes its argument.
            fun keep(bit: Int) = mask and (1 shl bit) != 0
            // Each nullable argument for a non-null field is unwrapped with !!. So passing null
            // for timeshift, channels, channelSections, liveStatusKeys or updateState without its
            // keep bit throws NullPointerException. No copy can turn loading on; a state with
            // loading true has to come from the constructor.
            return TunerUiState(
                keep(0) && old.loading,
                if (keep(1)) old.snapshot else snapshot,
                if (keep(2)) old.currentChannel else currentChannel,
                if (keep(3)) old.segment else segment,
                if (keep(4)) old.playback else playback,
                if (keep(5)) old.nagVisible else nagVisible,
                if (keep(6)) old.liveUnavailable else liveUnavailable,
                if (keep(7)) old.errorVisible else errorVisible,
                if (keep(8)) old.playing else playing,
                if (keep(9)) old.liveStatus else liveStatus,
                if (keep(10)) old.timeshift else timeshift!!,
                if (keep(11)) old.countryCode else countryCode,
                if (keep(12)) old.channels else channels!!,
                if (keep(13)) old.channelSections else channelSections!!,
                if (keep(14)) old.channelListOpen else channelListOpen,
                if (keep(15)) old.sectionIndex else sectionIndex,
                if (keep(16)) old.weather else weather,
                if (keep(17)) old.liveStatusKeys else liveStatusKeys!!,
                if (keep(18)) old.updateState else updateState!!,
            )
        }
    }
}
