// Stand-in for Arrangement.spacedBy(dp) (obfuscated name).
package t;

public final class c_2 extends layout.SpacedBy implements z_2 {
    public c_2(float space) {
        super(space);
    }
}
