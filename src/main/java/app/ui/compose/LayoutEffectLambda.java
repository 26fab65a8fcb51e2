/*
 * A Function1 whose behavior depends on kind. Kinds 0 and 2 check the effect scope and return a
 * PlayerDisposeAction built with the controller and 0 or 1. Kind 1 and every other kind pass the
 * given FrameLayout to the controller's setView and return Unit.
 */
package app.ui.compose;

import F.L_2;

import android.widget.FrameLayout;

import app.player.PlayerHost;

// Player-related effect and layout callbacks, chosen by kind.

public final class LayoutEffectLambda implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public final PlayerHost controller;

    /**
     * The constructor takes controller before kind.
     */
    public LayoutEffectLambda(
        PlayerHost controller,
        int kind) {
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object arg) {
        Object impl;
        switch (kind) {
            case 0: {
                final L_2 effectScope = (L_2)arg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(effectScope, "$this$DisposableEffect");
                // This PlayerDisposeAction becomes the lambda's return value instead of Unit. Kind
                // 0 builds it with 0 and kind 2 builds it with 1.
                impl = new PlayerDisposeAction(controller, 0);
                break;
            }
            case 1: {
                final FrameLayout frameLayout = (FrameLayout)arg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(frameLayout, "it");
                controller.setView(frameLayout);
                impl = kotlin.Unit.INSTANCE;
                break;
            }
            case 2: {
                final L_2 effectScope = (L_2)arg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(effectScope, "$this$DisposableEffect");
                impl = new PlayerDisposeAction(controller, 1);
                break;
            }
            default: {
                final FrameLayout frameLayout = (FrameLayout)arg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(frameLayout, "it");
                controller.setView(frameLayout);
                impl = kotlin.Unit.INSTANCE;
                break;
            }
        }
        return impl;
    }
}
