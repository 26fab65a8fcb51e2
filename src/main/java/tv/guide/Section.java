/*
 * Describes one contiguous run of channels that share a group: its key, where the run starts, how
 * many channels it holds, and whether the group counts as geographic.
 */
package tv.guide;

import java.util.Objects;

/** A group section spanning NORMALIZED-channel indices [startIndex, startIndex+size). */
public final class Section {
    public final String key;
    public final int startIndex;
    public final int size;
    public final boolean geographic;

    public Section(String key, int startIndex, int size, boolean geographic) {
        this.key = key;
        this.startIndex = startIndex;
        this.size = size;
        this.geographic = geographic;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Section)) return false;
        Section that = (Section) other;
        if (!Objects.equals(this.key, that.key)) return false;
        if (this.startIndex != that.startIndex) return false;
        if (this.size != that.size) return false;
        return this.geographic == that.geographic;
    }

    @Override
    public int hashCode() {
        // Chains the four fields with multiplier 31, using 1231 and 1237 for true and false as
        // Boolean.hashCode does; key must be non-null here, although equals tolerates a null key.
        return ((key.hashCode() * 31 + startIndex) * 31 + size) * 31 + (geographic ? 1231 : 1237);
    }

    @Override
    public String toString() {
        return "Section(key=" + key + ", startIndex=" + startIndex + ", size=" + size
                + ", geographic=" + geographic + ")";
    }
}
