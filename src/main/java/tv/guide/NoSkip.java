package tv.guide;

/** No video left to skip to: the counterpart of SkipTo. */
public final class NoSkip {
    public static final NoSkip INSTANCE = new NoSkip();

    private NoSkip() {
    }
}
