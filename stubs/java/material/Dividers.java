// Stand-in for material3 HorizontalDivider: an empty node.
package material;

import runtime.Composer;

/**
 * Ignores thickness and colour and draws nothing, unlike material3, which draws a line with both.
 */
public final class Dividers {
    private Dividers() {
    }

    public static void horizontalDivider(ui.Modifier modifier, float thickness, long color, Composer composer,
                                         int changed, int mask) {
        layout.BoxLayout.box(modifier, composer, changed);
    }
}
