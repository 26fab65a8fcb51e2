/*
 * Holds the arguments of one fullscreenButton call and, when invoked, repeats that call with the
 * same fullscreen flag, toggle callback and modifier, using the first argument as the composer.
 */
package app.ui.compose;

// Recomposition lambda that calls the composable again with the captured arguments.

public final class BooleanCallLambda implements kotlin.jvm.functions.Function2 {
    public final boolean fullscreen;

    public final kotlin.jvm.functions.Function0 onToggle;

    public final R.l_2 modifier;

    public final int changed;

    public BooleanCallLambda(
        boolean fullscreen,
        kotlin.jvm.functions.Function0 onToggle,
        R.l_2 modifier,
        int changed) {
        this.fullscreen = fullscreen;
        this.onToggle = onToggle;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The changedArg passed to invoke is ignored. Only the stored changed value, with its
        // lowest bit set and run through F.d_2.Q, reaches fullscreenButton.
        F.r_2 composer = (F.r_2)composerArg;
        android.support.v4.media.session.b_2.fullscreenButton(fullscreen, onToggle, modifier, composer, F.d_2.Q(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
