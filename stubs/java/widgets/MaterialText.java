// Stand-in for material3 Text under its other readable name: the same function as material.Texts.
package widgets;

import runtime.Composer;

public final class MaterialText {
    private MaterialText() {
    }

    public static void text(String text, ui.Modifier modifier, long color, long fontSize, Object fontStyle,
                            style.FontWeight fontWeight, Object fontFamily, long letterSpacing, Object textDecoration,
                            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
                            int minLines, Object onTextLayout, Object style, Composer composer, int changed,
                            int changed1, int mask) {
        material.Texts.text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing,
                textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style,
                composer, changed, changed1, mask);
    }
}
