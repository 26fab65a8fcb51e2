// Stand-in for Compose foundation's LayoutWeightElement: weight and fill.
package androidx.compose.foundation.layout;

public final class LayoutWeightElement extends o0.P_2 {
    public LayoutWeightElement(float weight, boolean fill) {
        super("weight", weight, fill);
    }
}
