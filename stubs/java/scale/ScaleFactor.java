// Stand-in for Compose UI's ScaleFactor (nothing reads its factors here).
package scale;

public final class ScaleFactor {
    public ScaleFactor(float scaleX, float scaleY) {
    }
}
