package app.ui.compose;

/**
 * The app's lazy-list key selectors, chosen by kind: 7 (phone channel list) and 10 (guide rows)
 * key a channel by its id; 8 (group strip) and 9 (channel-group panel) key a section by its group.
 */
public final class LazyListKeySelector implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public LazyListKeySelector(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        switch (kind) {
            case 7:
            case 10:
                return ((model.AreaQuery) item).id;
            case 8:
            case 9:
                return ((tv.guide.Section) item).key;
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
