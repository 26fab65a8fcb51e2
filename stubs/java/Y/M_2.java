// Stand-in for Compose UI's SolidColor brush (obfuscated name); nothing is painted with it here.
package Y;

public final class M_2 {
    public M_2(long value) {
    }
}
