package app.program;

/**
 * One cell of a programme guide row, times in epoch seconds: a video of the channel's loop, or
 * count consecutive short ones shown as one (under the first one's id and title).
 */
public final class Program {
    public final String videoId;
    public final String title;
    public final long start;
    public final long end;
    public final int count;

    public Program(String videoId, String title, long start, long end, int count) {
        this.videoId = videoId;
        this.title = title;
        this.start = start;
        this.end = end;
        this.count = count;
    }
}
