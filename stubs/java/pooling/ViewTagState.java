// Stand-in for customview-poolingcontainer's PoolingContainerListenerHolder: the listeners kept in
// a view tag.
package pooling;

import java.util.ArrayList;

public final class ViewTagState {
    public final ArrayList<platform.ComposeViewEntry> listeners = new ArrayList<>();
}
