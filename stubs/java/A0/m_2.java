// Stand-in for Compose text's FontWeight (obfuscated name): m Normal, n Medium, p Bold, q ExtraBold.
package A0;

public final class m_2 implements style.FontWeight {
    public static final m_2 m = new m_2(400);
    public static final m_2 n = new m_2(500);
    public static final m_2 p = new m_2(700);
    public static final m_2 q = new m_2(800);
    public final int weight;

    public m_2(int weight) {
        this.weight = weight;
    }
}
