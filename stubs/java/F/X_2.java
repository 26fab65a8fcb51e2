// Stand-in for Compose's Composer.Empty marker type (obfuscated name).
package F;

public final class X_2 extends runtime.Marker {
}
