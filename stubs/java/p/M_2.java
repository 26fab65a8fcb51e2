// Stand-in for a Compose UI cache entry (obfuscated name), library-internal.
package p;

public final class M_2 {
    public P_2 k;
}
