// Stand-in for Alignment.Companion (obfuscated name); each alignment is a plain marker (no layout
// engine here): k TopStart, n CenterStart, t Top, u CenterVertically, v Start.
package R;

public final class a_2 implements b_2, c_2 {
    public static final a_2 k = new a_2();
    public static final a_2 n = new a_2();
    public static final c_2 t = new a_2();
    public static final c_2 u = new a_2();
    public static final b_2 v = new a_2();
}
