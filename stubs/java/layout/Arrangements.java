// Stand-in for Arrangement under a readable name: the same values as t.f_2's.
package layout;

public final class Arrangements {
    public static final Object top = t.f_2.c;
    public static final Object spaceBetween = "SpaceBetween";

    private Arrangements() {
    }
}
