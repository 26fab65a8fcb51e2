// Stand-in for a Compose UI cache key (obfuscated name), library-internal.
package p;

public final class P_2 {
}
