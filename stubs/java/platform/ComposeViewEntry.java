// Stand-in for AbstractComposeView's pooling-container listener under a readable name.
package platform;

public final class ComposeViewEntry {
    public ComposeView view;
}
