// Stand-in for two library helpers R8 merged into q.Y_2: a folds a string into a data-class hash,
// (h + s.hashCode()) * m; i is RowScopeInstance.weight(weight, fill = true) (Compose).
package q;

public final class Y_2 {
    private Y_2() {
    }

    public static int a(int h, int m, String s) {
        return (h + s.hashCode()) * m;
    }

    public static R.l_2 i(float weight) {
        return misc.Strings.fillWidth(weight);
    }
}
