/*
 * Fills a LazyRow scope with one item per element of items. Keys come from a LazyListKeySelector
 * wrapped in F.g_2, content types come from J2.s_2, and each item is drawn by a RowItemContent
 * that holds the list.
 */
package app.ui.compose;

import java.util.List;

// Builds the items of a LazyRow from the captured list.

public final class LazyRowLambda implements kotlin.jvm.functions.Function1 {
    public final List items;

    public final Integer dividerIndex;

    public final int selectedIndex;

    public final kotlin.jvm.functions.Function1 onSelect;

    public LazyRowLambda(
        List items,
        Integer dividerIndex,
        int selectedIndex,
        kotlin.jvm.functions.Function1 onSelect) {
        this.items = items;
        this.dividerIndex = dividerIndex;
        this.selectedIndex = selectedIndex;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object arg) {
        u.h_2 lazyRow = (u.h_2)arg;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyRow, "$this$LazyRow");
        LazyListKeySelector itemKey = new LazyListKeySelector(
            8);
        List rowItems = items;
        // The size is read once each time invoke runs, so the row is built for the list's length
        // at that moment. An empty list adds no items.
        int count = rowItems.size();
        F.g_2 keys = new F.g_2(itemKey, 4, rowItems);
        J2.s_2 contentType = new J2.s_2(0, rowItems);
        RowItemContent itemContent = new RowItemContent(
            rowItems,
            dividerIndex,
            selectedIndex,
            onSelect);
        // dividerIndex, selectedIndex and onSelect are handed unchanged to each row item.
        lazyRow.a(count, keys, contentType, new N.a_2(-1091073711, true, itemContent));
        return kotlin.Unit.INSTANCE;
    }
}
