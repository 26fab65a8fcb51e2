package app.program;

/**
 * One cell of a programme guide row: the title, its start and end in epoch seconds, and how many
 * schedule entries it stands for (more than 1 when consecutive entries were merged).
 */
public final class Program {
    public final String title;
    public final long start;
    public final long end;
    public final int count;

    public Program(String title, long start, long end, int count) {
        this.title = title;
        this.start = start;
        this.end = end;
        this.count = count;
    }
}
