// Stand-in for material3 Text (obfuscated name): the same function as material.Texts.text.
package w2;

public final class d_2 {
    private d_2() {
    }

    public static void a(String text, ui.Modifier modifier, long color, long fontSize, Object fontStyle,
                         style.FontWeight fontWeight, Object fontFamily, long letterSpacing, Object textDecoration,
                         Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
                         Object onTextLayout, Object style, F.r_2 composer, int changed, int changed1, int mask) {
        material.Texts.text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing,
                textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style,
                composer, changed, changed1, mask);
    }
}
