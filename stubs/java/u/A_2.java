// Stand-in for rememberLazyListState (obfuscated name).
package u;

public final class A_2 {
    private A_2() {
    }

    public static x_2 a(F.r_2 composer) {
        return lazylist.LazyListStates.rememberLazyListState(composer);
    }
}
