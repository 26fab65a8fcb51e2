// Stand-in for media3's Player.Commands (obfuscated name): a type only, never built here.
package i1;

public final class z_2 {
    private z_2() {
    }
}
