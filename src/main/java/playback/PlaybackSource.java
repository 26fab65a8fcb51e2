package playback;

/**
 * Where a channel's picture comes from. The order is read by ordinal: 0 plays the HLS stream, 1
 * the schedule and 2 the live video, the last two on the web player.
 */
public enum PlaybackSource { HLS, SCHEDULE, LIVE }
