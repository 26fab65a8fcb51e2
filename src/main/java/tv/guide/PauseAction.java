package tv.guide;

/**
 * What to do with playback when a pause ends.
 */
public enum PauseAction {
    /**
     * Return playback to live when the pause ends.
     */
    REJOIN_LIVE,

    /**
     * Keep playback paused.
     */
    LEAVE_PAUSED
}
