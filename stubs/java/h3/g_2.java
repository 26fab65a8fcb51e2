// Stand-in for kotlin.Pair (obfuscated name; the real class is final): k = first, l = second.
package h3;

public final class g_2 implements java.io.Serializable {
    public final Object k;
    public final Object l;

    public g_2(Object first, Object second) {
        this.k = first;
        this.l = second;
    }
}
