// Stand-in for Compose UI's node factory (() -> LayoutNode).
package node;

public interface NodeConstructor {
    LayoutNode create();
}
