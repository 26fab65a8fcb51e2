/*
 * Suspend lambda that shows the now-playing banner for five seconds after each channel change. At
 * step 0 it returns at once, leaving the banner alone, when there is no current channel; otherwise
 * it sets bannerVisible to true and waits. After the wait, or if the delay does not suspend, it
 * sets bannerVisible to false. label 1 marks the resume after the delay, and any other label
 * throws.
 */
package guide;

import app.channel.TunerUiState;

import runtime.MutableState;

/**
 * LaunchedEffect(current channel id) of the TV screen: shows the now-playing banner for five
 * seconds after each channel change.
 */
public final class ChannelChangeEffect extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final MutableState uiState;
    public final MutableState bannerVisible;
    public int label;

    public ChannelChangeEffect(MutableState uiState, MutableState bannerVisible, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.uiState = uiState;
        this.bannerVisible = bannerVisible;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ChannelChangeEffect) create(scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new ChannelChangeEffect(this.uiState, this.bannerVisible, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                // With no channel the banner is left as it was, neither shown nor hidden.
                if (((TunerUiState) this.uiState.getValue()).currentChannel == null) {
                    return kotlin.Unit.INSTANCE;
                }
                this.bannerVisible.setValue(Boolean.TRUE);
                this.label = 1;
                // If the effect is cancelled during the wait, the resume fails in throwOnFailure
                // and the hide below is not reached; a new run sets the banner visible again.
                if (kotlinx.coroutines.DelayKt.delay(5000L, this) == suspended) return suspended;
                break;
            case 1:
                kotlin.ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // Reached both from step 0, when the delay does not suspend, and from step 1 after it.
        this.bannerVisible.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
