// Stand-in for AbstractComposeView's pooling-container listener under a readable name.
package platform;

public final class ComposeViewEntry {
    public final ComposeView view;

    public ComposeViewEntry(ComposeView view) {
        this.view = view;
    }
}
