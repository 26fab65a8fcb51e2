// Stand-in for Compose foundation's RowScope under a readable name (rowScope is RowScopeInstance).
package layout;

public interface LayoutScope {
    LayoutScope rowScope = new LayoutScope() {
    };

    default R.l_2 weight(float weight, boolean fill) {
        return new androidx.compose.foundation.layout.LayoutWeightElement(weight, fill);
    }
}
