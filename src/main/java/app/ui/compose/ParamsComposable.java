package app.ui.compose;

import app.channel.UpdateUiState;
import app.util.ComposeUtils;

// Recomposition lambda for the update dialog content.

public final class ParamsComposable implements kotlin.jvm.functions.Function2 {
    public final int kind;

    public final UpdateUiState first;

    public final kotlin.jvm.functions.Function0 second;

    public final kotlin.jvm.functions.Function0 third;

    public final int changed;

    /**
     * The kind is stored but both branches make the same call.
     */
    public ParamsComposable(UpdateUiState first, kotlin.jvm.functions.Function0 second, kotlin.jvm.functions.Function0 third, int changed, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        F.r_2 composer = (F.r_2)composerArg;
        switch (kind) {
            case 0: {
                // The lowest bit of changed is forced on, and the captured arguments are passed
                // back in their original order.
                ComposeUtils.updateBanner(first, second, third, composer, F.d_2.Q(changed | 1));
                break;
            }
            default: {
                ComposeUtils.updateBanner(first, second, third, composer, F.d_2.Q(changed | 1));
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
