/*
 * Runs a screen again with the view model and the changed flags stored at construction. kind 1
 * calls browseScreen, and any other kind calls watchScreen. The changedArg passed to invoke is not
 * read.
 */
package screens;

import app.channel.ChannelViewModel;
import app.util.ComposeUtils;

/** Restart lambda of the screens: kind 1 browseScreen, kind 2 watchScreen. */
public final class ScreenRestart implements kotlin.jvm.functions.Function2 {
    public final ChannelViewModel viewModel;
    public final int changed;
    public final int kind;

    public ScreenRestart(ChannelViewModel viewModel, int changed, int kind) {
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        F.r_2 composer = (F.r_2) composerArg;
        if (this.kind == 1) {
            // The stored flags go in with bit 1 forced on, so 6 becomes 7, before F.d_2.Q is
            // applied to them.
            ComposeUtils.browseScreen(this.viewModel, composer, F.d_2.Q(this.changed | 1));
        } else {
            ComposeUtils.watchScreen(this.viewModel, composer, F.d_2.Q(this.changed | 1));
        }
        return kotlin.Unit.INSTANCE;
    }
}
