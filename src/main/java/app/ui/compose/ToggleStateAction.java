package app.ui.compose;

import F.c0_2;

// Kind 0 clears fullscreen, other kinds toggle it; both then set controlsVisible.

public final class ToggleStateAction implements kotlin.jvm.functions.Function0 {
    public final int kind;

    public final c0_2 fullscreen;

    public final c0_2 controlsVisible;

    /**
     * fullscreen and controlsVisible are distinct roles, and controlsVisible is always set to TRUE afterwards.
     */
    public ToggleStateAction(c0_2 fullscreen, c0_2 controlsVisible, int kind) {
        this.kind = kind;
        this.fullscreen = fullscreen;
        this.controlsVisible = controlsVisible;
    }

    @Override
    public final Object invoke() {
        Object impl;
        switch (kind) {
            case 0: {
                fullscreen.setValue(Boolean.FALSE);
                controlsVisible.setValue(Boolean.TRUE);
                impl = kotlin.Unit.INSTANCE;
                break;
            }
            default: {
                // If fullscreen holds null, unboxing it throws NullPointerException before controlsVisible is
                // set.
                fullscreen.setValue(!(Boolean)fullscreen.getValue());
                controlsVisible.setValue(Boolean.TRUE);
                impl = kotlin.Unit.INSTANCE;
                break;
            }
        }
        return impl;
    }
}
