// Stand-in for Compose foundation's PaddingValues (no layout engine, so the padding is not kept).
package layout;

public final class PaddingValues {
    public PaddingValues(float start, float top, float end, float bottom) {
    }
}
