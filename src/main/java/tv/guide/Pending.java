package tv.guide;

/**
 * A pending channel pick shown in the overlay; it commits after 1500 ms.
 */
public final class Pending {
    /**
     * the text shown in the overlay
     */
    public final String display;

    public Pending(String display) {
        this.display = display;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Pending)) return false;
        Pending that = (Pending) other;
        // display must be non-null, since equals calls display.equals directly.
        return this.display.equals(that.display);
    }

    @Override
    public int hashCode() {
        // The constant 1500 is the same for every instance, so the hash varies only with display.
        return display.hashCode() * 31 + (int) 1500L;
    }

    @Override
    public String toString() {
        return "Pending(display=" + display + ", commitAfterMs=1500)";
    }
}
