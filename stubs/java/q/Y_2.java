// Stand-in for RowScopeInstance.weight(weight, fill = true) (obfuscated name).
package q;

public final class Y_2 {
    private Y_2() {
    }

    public static R.l_2 i(float weight) {
        return layout.LayoutScope.rowScope.weight(weight, true);
    }
}
