package tv.guide;

/**
 * Request to jump to the channel at a list index.
 */
public final class SkipTo {
    /**
     * the list index to jump to
     */
    public final int index;

    /**
     * The index is stored without a range check.
     */
    public SkipTo(int index) {
        this.index = index;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SkipTo)) return false;
        SkipTo that = (SkipTo) other;
        return this.index == that.index;
    }

    @Override
    public int hashCode() {
        // The hash is the index itself, consistent with equals comparing only the index.
        return index;
    }

    @Override
    public String toString() {
        return "SkipTo(index=" + index + ")";
    }
}
