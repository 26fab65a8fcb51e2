/*
 * Suspend lambda that hides the phone player's controls after three seconds, but only when
 * fullscreen and controls are both true as it starts. Otherwise it returns at once and changes
 * nothing. label 1 marks the resume after the delay, and any other label throws.
 */
package tuner;

import runtime.MutableState;

/**
 * LaunchedEffect(fullscreen, controls) of the phone screen: in fullscreen, shown controls hide
 * again after three seconds.
 */
public final class FullscreenEffect extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final MutableState fullscreen;
    public final MutableState controls;
    public int label;

    public FullscreenEffect(MutableState fullscreen, MutableState controls, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.fullscreen = fullscreen;
        this.controls = controls;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((FullscreenEffect) create(scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new FullscreenEffect(this.fullscreen, this.controls, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                // Both states are read only here, at the start; changes during the wait are not
                // rechecked before the hide.
                if (!(Boolean) this.fullscreen.getValue() || !(Boolean) this.controls.getValue()) {
                    return kotlin.Unit.INSTANCE;
                }
                this.label = 1;
                // If the effect is cancelled during the wait, the resume fails in throwOnFailure
                // and the controls stay as they are.
                if (kotlinx.coroutines.DelayKt.delay(3000L, this) == suspended) return suspended;
                break;
            case 1:
                kotlin.ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // Reached from step 0 when the delay does not suspend, and from step 1 after it.
        this.controls.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
