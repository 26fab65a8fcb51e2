// Stand-in for ComposeUiNode.Companion's constructor and setters under readable names: the same
// objects as o0.f_2's.
package node;

public final class NodeSetters {
    public static final NodeConstructor constructor = o0.f_2.b;
    public static final NodeSetter setMeasurePolicy = o0.f_2.e;
    public static final NodeSetter setResolvedLocals = o0.f_2.d;
    public static final NodeSetter setCompositeKeyHash = o0.f_2.f;
    public static final NodeSetter setModifier = o0.f_2.c;

    private NodeSetters() {
    }
}
