// Stand-in for ComposeUiNode.Companion's constructor and setters (obfuscated name): b builds a
// node; c sets its modifier; e, d, f (measure policy, locals, key hash) keep nothing.
package o0;

public final class f_2 {
    public static final k_2 b = node.LayoutNode::new;
    public static final e_2 e = (node, value) -> {
    };
    public static final e_2 d = (node, value) -> {
    };
    public static final e_2 f = (node, value) -> {
    };
    public static final e_2 c = (node, value) -> node.modifier = (ui.Modifier) value;

    private f_2() {
    }
}
