// Stand-in for Compose text's FontWeight under a readable name: the same values as A0.m_2's.
package style;

public interface FontWeight {
    FontWeight bold = A0.m_2.p;
    FontWeight extraBold = A0.m_2.q;
}
