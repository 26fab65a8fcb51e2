package app.channel;

import app.player.PlayRequest;
import playback.PlaybackSource;

/** A playback the screen is to start: the source, the request, and a sequence number that keys it. */
public final class PendingPlayback {
    public final PlaybackSource source;
    public final PlayRequest request;
    public final long seq;

    public PendingPlayback(PlaybackSource source, PlayRequest request, long seq) {
        this.source = source;
        this.request = request;
        this.seq = seq;
    }
}
