// Stand-in for Composer.Empty under a readable name: the same marker as F.m_2.a.
package runtime;

public final class ComposerSentinels {
    public static final Marker empty = F.m_2.a;

    private ComposerSentinels() {
    }
}
