// Stand-in for Compose UI's Owner: the host view (platform.ComposeView) nodes attach to.
package androidx.compose.ui.node;

public interface Owner {
}
