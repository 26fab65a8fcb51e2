package playback;

/** Whether a channel's HLS stream has already failed on this run. */
public enum ProbeState { UNPROBED, FAILED }
