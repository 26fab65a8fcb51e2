package app.ui.compose;

import app.util.ComposeUtils;
import model.AreaQuery;

// Recomposition lambda for a channel row.

public final class ComposableWrapper implements kotlin.jvm.functions.Function2 {
    public final AreaQuery state;

    public final boolean enabled;

    public final boolean selected;

    public final boolean expanded;

    public final String title;

    public final boolean active;

    public final kotlin.jvm.functions.Function0 onClick;

    public final kotlin.jvm.functions.Function0 onLongClick;

    public final int changed;

    public ComposableWrapper(
        AreaQuery state,
        boolean enabled,
        boolean selected,
        boolean expanded,
        String title,
        boolean active,
        kotlin.jvm.functions.Function0 onClick,
        kotlin.jvm.functions.Function0 onLongClick,
        int changed) {
        // Several adjacent parameters are booleans, so swapping two of them still compiles but
        // changes the row's state.
        this.state = state;
        this.enabled = enabled;
        this.selected = selected;
        this.expanded = expanded;
        this.title = title;
        this.active = active;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Arguments must stay in channelRow's parameter order. The lowest bit of changed is forced
        // on.
        ComposeUtils.channelRow(
            state,
            enabled,
            selected,
            expanded,
            title,
            active,
            onClick,
            onLongClick,
            (F.r_2)composerArg,
            F.d_2.Q(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
