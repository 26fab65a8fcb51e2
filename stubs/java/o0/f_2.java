// Stand-in for ComposeUiNode.Companion's constructor and setters (obfuscated name): b builds a
// node; e, d, f, c set its measure policy, locals, key hash and modifier.
package o0;

public final class f_2 {
    public static final k_2 b = node.LayoutNode::new;
    public static final e_2 e = (node, value) -> node.measurePolicy = value;
    public static final e_2 d = (node, value) -> {
    };
    public static final e_2 f = (node, value) -> {
    };
    public static final e_2 c = (node, value) -> node.modifier = (ui.Modifier) value;

    private f_2() {
    }
}
