// Stand-in for androidx.core's PathParser.PathDataNode: a command letter and its floats.
package vector;

public final class PathNode {
    public final char type;
    public final float[] params;

    public PathNode(char type, float[] params) {
        this.type = type;
        this.params = params;
    }

    public PathNode(PathNode node) {
        this.type = node.type;
        this.params = node.params.clone();
    }
}
