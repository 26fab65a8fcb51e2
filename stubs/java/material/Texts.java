// Stand-in for material3 Text under a readable name: a node showing the string (no text layout);
// the style arguments are taken and not used.
package material;

import node.NodeSetters;
import runtime.ComposeRuntime;
import runtime.Composer;

public final class Texts {
    private static final o0.e_2 SET_TEXT = (node, text) -> node.text = (String) text;

    private Texts() {
    }

    public static void text(String text, ui.Modifier modifier, long color, long fontSize, Object fontStyle,
                            style.FontWeight fontWeight, Object fontFamily, long letterSpacing, Object textDecoration,
                            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
                            int minLines, Object onTextLayout, Object style, Composer composer, int changed,
                            int changed1, int mask) {
        layout.BoxLayout.emit(composer, null, modifier);
        ComposeRuntime.updaterSet(composer, text, SET_TEXT);
        composer.end(true);
    }
}
