// Stand-in for Compose's Composer companion (obfuscated name): a is Composer.Empty.
package F;

public final class m_2 {
    public static final X_2 a = new X_2();

    private m_2() {
    }
}
