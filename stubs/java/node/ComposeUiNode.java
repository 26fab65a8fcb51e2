// Stand-in for Compose UI's ComposeUiNode under a readable name: only its companion is read.
package node;

public final class ComposeUiNode {
    public static final o0.g_2 companion = o0.g_2.h;

    private ComposeUiNode() {
    }
}
