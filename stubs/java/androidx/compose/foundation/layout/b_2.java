// Stand-in for BoxScopeInstance (obfuscated name): a(alignment) is Modifier.align.
package androidx.compose.foundation.layout;

public final class b_2 {
    public static final b_2 a = new b_2();

    public R.l_2 a(Object alignment) {
        return new o0.P_2("align", alignment);
    }
}
