package screens;

import runtime.MutableState;

/** Tap on the phone player: shows or hides the controls. kind is 1, its only use. */
public final class StateToggleLambda implements kotlin.jvm.functions.Function0 {
    public final MutableState state;

    public StateToggleLambda(int kind, MutableState state) {
        this.state = state;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(!(Boolean) this.state.getValue());
        return kotlin.Unit.INSTANCE;
    }
}
