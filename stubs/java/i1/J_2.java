// Stand-in for media3's DeviceInfo (obfuscated name): a type only, never built here.
package i1;

public final class J_2 {
    private J_2() {
    }
}
