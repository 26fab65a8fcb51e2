// Stand-in for Compose text's FontWeight (obfuscated name): m Normal, n Medium, p Bold, q ExtraBold.
package A0;

public final class m_2 implements style.FontWeight {
    public static final m_2 m = new m_2();
    public static final m_2 n = new m_2();
    public static final m_2 p = new m_2();
    public static final m_2 q = new m_2();

    private m_2() {
    }
}
