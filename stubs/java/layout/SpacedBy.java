// Stand-in for Arrangement.spacedBy(dp) under a readable name.
package layout;

public class SpacedBy {
    public final float space;

    public SpacedBy(float space) {
        this.space = space;
    }
}
