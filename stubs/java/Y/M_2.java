// Stand-in for Compose UI's SolidColor brush (obfuscated name).
package Y;

public final class M_2 {
    public final long value;

    public M_2(long value) {
        this.value = value;
    }
}
