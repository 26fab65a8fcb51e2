// Stand-in for Compose foundation's LazyListState under a readable name: no scrolling here, only
// the first visible index, which scrollToItem sets (a state, so readers recompose).
package lazylist;

public class LazyListState {
    private final F.g0_2 firstVisibleItemIndex = new F.g0_2(0);

    public int getFirstVisibleItemIndex() {
        return firstVisibleItemIndex.getIntValue();
    }

    /** scrollToItem(index, scrollOffset): a suspend function that completes at once. */
    public Object scrollToItem(int index, int scrollOffset, kotlin.coroutines.Continuation<?> continuation) {
        firstVisibleItemIndex.setIntValue(index);
        return kotlin.Unit.INSTANCE;
    }
}
