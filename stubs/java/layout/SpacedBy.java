// Stand-in for Arrangement.spacedBy(dp) under a readable name (no layout engine, so the space is not
// kept).
package layout;

public class SpacedBy {
    public SpacedBy(float space) {
    }
}
