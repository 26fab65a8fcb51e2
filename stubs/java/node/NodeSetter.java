// Stand-in for Compose UI's node setters (LayoutNode.(T) -> Unit).
package node;

public interface NodeSetter {
    void set(LayoutNode node, Object value);
}
