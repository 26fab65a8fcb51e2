// Stand-in for Compose UI's Modifier.Node: node is the delegate root (itself), attached to a
// layout node.
package ui;

public class ModifierNode {
    public ModifierNode node = this;
    public boolean isAttached;
    public node.LayoutNode layoutNode;
}
