// Stand-in for Compose UI's ViewFactoryHolder (named LayoutNodeBuilder in app.sync): builds the
// view with the factory, holds it, adds itself under the owner (the host view) and exposes the
// layout node that carries the view.
package app.sync;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function1;
import node.LayoutNode;

public class LayoutNodeBuilder extends TimerStore {
    public final LayoutNode layoutNode = new LayoutNode();

    public LayoutNodeBuilder(Context context, Function1<? super Context, ? extends View> factory, F.p_2 parentContext,
                             O.k_2 saveStateRegistry, int compositeKeyHash, androidx.compose.ui.node.Owner owner) {
        super(context);
        View view = factory.invoke(context);
        addView(view);
        layoutNode.view = view;
        ((ViewGroup) owner).addView(this);
    }
}
