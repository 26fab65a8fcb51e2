// Stand-in for Alignment.Companion under a readable name: the same values as R.a_2's.
package ui;

import R.a_2;

public final class Alignments {
    public static final a_2 center = new a_2();
    public static final HorizontalAlignment centerHorizontally = new a_2();
    public static final VerticalAlignment centerVertically = a_2.u;
    public static final HorizontalAlignment start = a_2.v;
    public static final a_2 topStart = a_2.k;
    public static final a_2 topCenter = new a_2();
    public static final a_2 topEnd = new a_2();
    public static final a_2 bottomStart = new a_2();
    public static final a_2 bottomEnd = new a_2();

    private Alignments() {
    }
}
