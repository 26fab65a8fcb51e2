/*
 * Playback failure event carrying an integer code; equality and hash depend only on that code, so
 * two failures with the same code compare equal and hash alike.
 */
package app.player;

public final class Failed implements PlayerEvent {
    public final int code;

    public Failed(int code) {
        this.code = code;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Failed)) return false;
        Failed that = (Failed) o;
        return this.code == that.code;
    }

    @Override
    public final int hashCode() {
        return this.code;
    }

    @Override
    public final String toString() {
        return "Failed(code=" + this.code + ")";
    }
}
