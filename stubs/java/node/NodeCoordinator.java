// Stand-in for Compose UI's NodeCoordinator: a node's measured size and position, and the walk
// from local to root coordinates (positions are packed Offsets, sizes packed IntSizes).
package node;

public class NodeCoordinator {
    public ui.ModifierNode tail = new ui.ModifierNode();
    public long measuredSize;
    /** Position in the coordinator that wraps this one. */
    public long position;
    public NodeCoordinator wrappedBy;

    public long localToRoot(long relativeToLocal) {
        float x = geometry.OffsetUtils.getX(relativeToLocal);
        float y = geometry.OffsetUtils.getY(relativeToLocal);
        for (NodeCoordinator c = this; c != null; c = c.wrappedBy) {
            x += geometry.OffsetUtils.getX(c.position);
            y += geometry.OffsetUtils.getY(c.position);
        }
        return a.a_2.e(x, y);
    }
}
