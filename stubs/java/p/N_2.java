// Stand-in for a Compose UI cache entry holder (obfuscated name), library-internal.
package p;

public final class N_2 {
    public F.c0_2 b = new F.c0_2(null);
}
