package app.ui.compose;

import java.util.List;

// Builds the items of a LazyRow from the captured list.

public final class LazyRowLambda implements kotlin.jvm.functions.Function1 {
    public final List items;

    public final Integer key;

    public final int changed;

    public final kotlin.jvm.functions.Function1 content;

    public LazyRowLambda(
        List items,
        Integer key,
        int changed,
        kotlin.jvm.functions.Function1 content) {
        this.items = items;
        this.key = key;
        this.changed = changed;
        this.content = content;
    }

    @Override
    public final Object invoke(Object arg) {
        u.h_2 lazyRow = (u.h_2)arg;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((Object)lazyRow, "$this$LazyRow");
        // Keys, content type and content are all built from rowItems, so count and the lookups
        // agree on one list.
        LazyListKeySelector itemKey = new LazyListKeySelector(
            8);
        List rowItems = items;
        int count = rowItems.size();
        F.g_2 keys = new F.g_2(itemKey, 4, rowItems);
        J2.s_2 contentType = new J2.s_2(0, rowItems);
        RowItemContent itemContent = new RowItemContent(
            rowItems,
            key,
            changed,
            content);
        // key, changed and content are handed unchanged to each row item.
        lazyRow.a(count, keys, contentType, new N.a_2(-1091073711, true, itemContent));
        return kotlin.Unit.INSTANCE;
    }
}
