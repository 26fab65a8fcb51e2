// Stand-in for Compose UI's ModifierNodeElement (obfuscated name): one modifier element, kept as
// its name and values (padding, size, background, clickable, drawBehind ...).
package o0;

public class P_2 implements R.l_2 {
    public final String name;
    public final Object[] values;

    public P_2(String name, Object... values) {
        this.name = name;
        this.values = values;
    }
}
