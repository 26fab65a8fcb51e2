// Stand-in for media3's Player.PositionInfo (obfuscated name): a type only, never built here.
package i1;

public final class M_2 {
    private M_2() {
    }
}
