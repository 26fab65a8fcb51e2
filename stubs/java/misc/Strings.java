// Stand-in for two helpers R8 merged under one readable name: RowScope.weight(fill = true) and a
// string concatenation helper.
package misc;

public final class Strings {
    private Strings() {
    }

    public static R.l_2 fillWidth(float weight) {
        return layout.LayoutScope.rowScope.weight(weight, true);
    }

    public static String rangeMessage(int first, int second, String before, String between) {
        return before + first + between + second;
    }
}
