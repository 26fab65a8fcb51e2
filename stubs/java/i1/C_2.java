// Stand-in for media3's Metadata (obfuscated name): a type only, never built here.
package i1;

public final class C_2 {
    private C_2() {
    }
}
