/*
 * Captures every argument of one channelRow call so that the row can be drawn again later. invoke
 * casts its first argument to the composer type, passes the eight stored values through in order,
 * and ignores its second argument.
 */
package app.ui.compose;

import app.util.ComposeUtils;
import model.AreaQuery;

// Recomposition lambda for a channel row.

public final class ComposableWrapper implements kotlin.jvm.functions.Function2 {
    public final AreaQuery channel;

    public final boolean focused;

    public final boolean selected;

    public final boolean showDot;

    /**
     * statusText and the boolean flags are forwarded as they are. A null statusText reaches
     * channelRow without any check here.
     */
    public final String statusText;

    public final boolean failed;

    public final kotlin.jvm.functions.Function0 onClick;

    public final kotlin.jvm.functions.Function0 onBadgeClick;

    /**
     * This is the flags value from the original caller. invoke reads only this field and does not
     * use the changedArg it receives in its place.
     */
    public final int changed;

    public ComposableWrapper(
        AreaQuery channel,
        boolean focused,
        boolean selected,
        boolean showDot,
        String statusText,
        boolean failed,
        kotlin.jvm.functions.Function0 onClick,
        kotlin.jvm.functions.Function0 onBadgeClick,
        int changed) {
        this.channel = channel;
        this.focused = focused;
        this.selected = selected;
        this.showDot = showDot;
        this.statusText = statusText;
        this.failed = failed;
        this.onClick = onClick;
        this.onBadgeClick = onBadgeClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Arguments must stay in channelRow's parameter order. The lowest bit of changed is forced
        // on.
        ComposeUtils.channelRow(
            channel,
            focused,
            selected,
            showDot,
            statusText,
            failed,
            onClick,
            onBadgeClick,
            (F.r_2)composerArg,
            F.d_2.Q(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
