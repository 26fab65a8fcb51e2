// Stand-in for a lifecycle-aware holder (obfuscated name): f is its started flag, library-internal.
package t2;

public final class e_2 {
    public boolean f;
}
