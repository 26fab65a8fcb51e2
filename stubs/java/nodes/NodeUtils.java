// Stand-in for Compose UI's DelegatableNode.requireLayoutNode.
package nodes;

public final class NodeUtils {
    private NodeUtils() {
    }

    public static node.LayoutNode requireLayoutNode(Object modifierNode) {
        node.LayoutNode layoutNode = ((ui.ModifierNode) modifierNode).layoutNode;
        if (layoutNode == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return layoutNode;
    }
}
