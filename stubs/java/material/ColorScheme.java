// Stand-in for material3 ColorScheme: the colours the screens read (packed Compose colours).
package material;

/**
 * Keeps only seven of material3 ColorScheme's colour roles; the others, such as surface and
 * tertiary, are absent here.
 */
public final class ColorScheme {
    public final long primary;
    public final long onPrimary;
    public final long secondaryContainer;
    public final long onSecondaryContainer;
    public final long onSurfaceVariant;
    public final long error;
    public final long background;

    public ColorScheme(long primary, long onPrimary, long secondaryContainer, long onSecondaryContainer,
                       long onSurfaceVariant, long error, long background) {
        this.primary = primary;
        this.onPrimary = onPrimary;
        this.secondaryContainer = secondaryContainer;
        this.onSecondaryContainer = onSecondaryContainer;
        this.onSurfaceVariant = onSurfaceVariant;
        this.error = error;
        this.background = background;
    }
}
