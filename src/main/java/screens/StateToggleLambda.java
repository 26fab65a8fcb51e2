package screens;

import runtime.MutableState;

/** Tap on the phone player: shows or hides the controls. kind is 1, its only use. */
public final class StateToggleLambda implements s3.a_2 {
    public final MutableState state;

    public StateToggleLambda(int kind, MutableState state) {
        this.state = state;
    }

    @Override
    public final Object a() {
        this.state.setValue(!(Boolean) this.state.getValue());
        return kotlin.Unit.INSTANCE;
    }
}
