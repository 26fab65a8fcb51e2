// Stand-in for Compose foundation's Box (obfuscated name): a = Box(modifier), e = the box policy.
package t;

public final class k_2 {
    private k_2() {
    }

    public static void a(R.l_2 modifier, F.r_2 composer, int changed) {
        layout.BoxLayout.box(modifier, composer, changed);
    }

    public static m0.A_2 e(Object alignment) {
        return layout.BoxLayout.boxMeasurePolicy(alignment);
    }
}
