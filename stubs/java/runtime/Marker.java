// Stand-in for Compose's sentinels under a readable name: Composer.Empty (see ComposerSentinels)
// and structuralEqualityPolicy(), both plain markers (F.X_2).
package runtime;

public class Marker {
    public static final Marker structuralEqualityPolicy = new F.X_2();
}
