/*
 * A Function2 that calls updateBanner again with the stored update state, the download and dismiss
 * callbacks, and the changed value. Kind 0 and every other kind make the identical call, so kind
 * does not change the result.
 */
package app.ui.compose;

import app.channel.UpdateUiState;
import app.util.ComposeUtils;

// Recomposition lambda for the update dialog content.

public final class ParamsComposable implements kotlin.jvm.functions.Function2 {
    public final int kind;

    public final UpdateUiState update;

    public final kotlin.jvm.functions.Function0 onDownload;

    public final kotlin.jvm.functions.Function0 onDismiss;

    public final int changed;

    /**
     * Arguments come in the order update, onDownload, onDismiss, changed, then kind. Swapping the
     * two callbacks would still compile but would swap their roles in the banner.
     */
    public ParamsComposable(UpdateUiState update, kotlin.jvm.functions.Function0 onDownload, kotlin.jvm.functions.Function0 onDismiss, int changed, int kind) {
        this.kind = kind;
        this.update = update;
        this.onDownload = onDownload;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        F.r_2 composer = (F.r_2)composerArg;
        switch (kind) {
            case 0: {
                ComposeUtils.updateBanner(update, onDownload, onDismiss, composer, F.d_2.Q(changed | 1));
                break;
            }
            default: {
                ComposeUtils.updateBanner(update, onDownload, onDismiss, composer, F.d_2.Q(changed | 1));
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
