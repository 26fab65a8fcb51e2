package app.ui.compose;

import F.c0_2;

// Kind 0 clears the first state, other kinds toggle it; both then set the second state.

public final class ToggleStateAction implements kotlin.jvm.functions.Function0 {
    public final int kind;

    public final c0_2 state;

    public final c0_2 other;

    /**
     * state and other are distinct roles, and other is always set to TRUE afterwards.
     */
    public ToggleStateAction(c0_2 state, c0_2 other, int kind) {
        this.kind = kind;
        this.state = state;
        this.other = other;
    }

    @Override
    public final Object invoke() {
        Object impl;
        switch (kind) {
            case 0: {
                state.setValue(Boolean.FALSE);
                other.setValue(Boolean.TRUE);
                impl = kotlin.Unit.INSTANCE;
                break;
            }
            default: {
                // If state holds null, unboxing it throws NullPointerException before other is
                // set.
                state.setValue(!(Boolean)state.getValue());
                other.setValue(Boolean.TRUE);
                impl = kotlin.Unit.INSTANCE;
                break;
            }
        }
        return impl;
    }
}
