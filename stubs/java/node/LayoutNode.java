// Stand-in for Compose UI's LayoutNode: one node of the composed tree, holding its modifier, text
// and interop view; also the small screen reader (texts shown, click handlers) and
// the hand-off of Canvas draw lambdas to an android.graphics.Canvas.
package node;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import o0.P_2;

public class LayoutNode {
    public ui.Modifier modifier = ui.ModifierCompanion.INSTANCE;
    /** The string a Text node shows. */
    public String text;
    /** The view an AndroidView node holds. */
    public View view;
    public LayoutNode parent;
    public final ArrayList<LayoutNode> children = new ArrayList<>();
    public final NodeChain nodes = new NodeChain();

    /** The texts of this node and its descendants, in tree order. */
    public List<String> texts() {
        ArrayList<String> out = new ArrayList<>();
        collectTexts(out);
        return out;
    }

    private void collectTexts(List<String> out) {
        if (text != null) {
            out.add(text);
        }
        for (LayoutNode child : children) {
            child.collectTexts(out);
        }
    }

    /** The first node, in tree order, showing exactly this text or described by it (semantics). */
    public LayoutNode find(String text) {
        if (text.equals(this.text) || describedAs(text)) {
            return this;
        }
        for (LayoutNode child : children) {
            LayoutNode found = child.find(text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private boolean describedAs(String description) {
        for (P_2 element : elements()) {
            if (element.name.equals("semantics")) {
                u0.i_2 semantics = new u0.i_2();
                ((Function1) element.values[1]).invoke(semantics);
                if (semantics.properties.containsValue(java.util.Collections.singletonList(description))) {
                    return true;
                }
            }
        }
        return false;
    }

    /** The node holding the click handler of the text: the text's node or its nearest ancestor. */
    public LayoutNode findClickable(String text) {
        LayoutNode node = find(text);
        while (node != null && node.onClick() == null) {
            node = node.parent;
        }
        return node;
    }

    /** The modifier elements, outermost first. */
    public List<P_2> elements() {
        ArrayList<P_2> out = new ArrayList<>();
        androidx.compose.ui.CombinedModifier.flatten(modifier, out);
        return out;
    }

    /** The handler a clickable modifier set on this node, or null. */
    public Function0 onClick() {
        for (P_2 element : elements()) {
            if (element.name.equals("clickable")) {
                return (Function0) element.values[0];
            }
        }
        return null;
    }

    /** Fires this node's click handler; false when it has none. */
    public boolean click() {
        Function0 handler = onClick();
        if (handler == null) {
            return false;
        }
        handler.invoke();
        return true;
    }

    /**
     * Runs the draw lambdas of this node and its descendants against the canvas. A node's size is
     * its size modifier (dp, at the system density), else the canvas size.
     */
    public void draw(Canvas canvas) {
        float width = canvas.getWidth();
        float height = canvas.getHeight();
        for (P_2 element : elements()) {
            if (element.name.equals("size")) {
                float density = Resources.getSystem().getDisplayMetrics().density;
                width = (Float) element.values[0] * density;
                height = (Float) element.values[1] * density;
            }
        }
        for (P_2 element : elements()) {
            if (element.name.equals("drawBehind")) {
                ((Function1) element.values[0]).invoke(new a0.d_2(canvas, a.a_2.e(width, height)));
            }
        }
        for (LayoutNode child : children) {
            child.draw(canvas);
        }
    }

    /** The node left the composition: an interop view's holder leaves the host view. */
    public void detach() {
        View holder = view != null && view.getParent() instanceof View ? (View) view.getParent() : null;
        if (holder != null && holder.getParent() instanceof ViewGroup) {
            ((ViewGroup) holder.getParent()).removeView(holder);
        }
    }
}
