// Stand-in for Compose foundation's FillElement (fillMaxWidth/Height/Size).
package androidx.compose.foundation.layout;

public final class FillElement extends o0.P_2 {
    public FillElement(String name) {
        super(name, 1f);
    }
}
