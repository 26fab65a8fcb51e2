package app.ui.compose;

// Recomposition lambda that calls the composable again with the captured arguments.

public final class BooleanCallLambda implements kotlin.jvm.functions.Function2 {
    /**
     * These fields hold the arguments captured for the repeat call.
     */
    public final boolean enabled;

    public final kotlin.jvm.functions.Function0 onClick;

    public final R.l_2 modifier;

    public final int changed;

    public BooleanCallLambda(
        boolean enabled,
        kotlin.jvm.functions.Function0 onClick,
        R.l_2 modifier,
        int changed) {
        this.enabled = enabled;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        F.r_2 composer = (F.r_2)composerArg;
        // The lowest bit of changed is forced on before it is passed, and the other arguments go
        // back unchanged.
        android.support.v4.media.session.b_2.fullscreenButton(enabled, onClick, modifier, composer, F.d_2.Q(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
