/*
 * Immutable value holding a picked channel number; equality, hash and text form all depend on that
 * one int, so two picks of the same channel compare equal.
 */
package tv.guide;

/**
 * Commits a channel pick by channel number.
 */
public final class Commit {
    /**
     * the picked channel number
     */
    public final int channelNo;

    public Commit(int channelNo) {
        this.channelNo = channelNo;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Commit)) return false;
        Commit that = (Commit) other;
        return this.channelNo == that.channelNo;
    }

    @Override
    public int hashCode() {
        // The number itself is the hash, which matches equals.
        return channelNo;
    }

    @Override
    public String toString() {
        return "Commit(channelNo=" + channelNo + ")";
    }
}
