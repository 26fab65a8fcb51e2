// Stand-in for Compose UI's ComposeView (AbstractComposeView): the host an activity sets content
// on. It provides the context, configuration, itself as the view and the lifecycle owner, holds
// interop views as children, and exposes the composed node tree: texts shown, clicks, back.
package platform;

import android.content.Context;
import android.widget.FrameLayout;

import java.util.HashMap;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import node.LayoutNode;
import runtime.Composition;
import runtime.CompositionLocal;

public class ComposeView extends FrameLayout implements androidx.compose.ui.node.Owner {
    public DisposeHandle composition;
    private final HostLifecycle lifecycle;

    public ComposeView(Context context) {
        super(context);
        lifecycle = new HostLifecycle(this);
    }

    /** Composes content, a composable (Composer, Int) lambda, in place of any earlier content. */
    public void setContent(Function2 content) {
        if (composition != null) {
            composition.dispose();
        }
        HashMap<CompositionLocal, Object> locals = new HashMap<>();
        locals.put(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b, getContext());
        locals.put(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.a,
                getContext().getResources().getConfiguration());
        locals.put(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.f, this);
        locals.put(lifecyclecompose.LifecycleLocals.localLifecycleOwner, lifecycle);
        Composition created = new Composition(this, new F.n0_2(locals));
        composition = created;
        created.setContent(content);
    }

    /** Draws the interop views, then hands the composed draw lambdas to the canvas. */
    @Override
    protected void dispatchDraw(android.graphics.Canvas canvas) {
        super.dispatchDraw(canvas);
        getRoot().draw(canvas);
    }

    /** The root of the composed node tree (empty before setContent). */
    public LayoutNode getRoot() {
        return composition instanceof Composition ? ((Composition) composition).root : new LayoutNode();
    }

    /** The texts shown, in tree order. */
    public List<String> texts() {
        return getRoot().texts();
    }

    /** Fires the click handler that holds the given text; false when none does. */
    public boolean click(String text) {
        LayoutNode node = getRoot().findClickable(text);
        return node != null && node.click();
    }

    /** Hands a back press to the newest enabled BackHandler; false when none took it. */
    public boolean handleBack() {
        if (composition instanceof Composition) {
            List<Function0<Boolean>> handlers = ((Composition) composition).backHandlers;
            for (int i = handlers.size() - 1; i >= 0; i--) {
                if (handlers.get(i).invoke()) {
                    return true;
                }
            }
        }
        return false;
    }
}
