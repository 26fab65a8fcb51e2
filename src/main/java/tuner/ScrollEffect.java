/*
 * Reads the UI state once when the effect starts, finds the current channel's position in the
 * channel list by equality, and scrolls the lazy list there with no pixel offset. Label 0 computes
 * the index and either returns at once or suspends in scrollToItem. Label 1 is the resume after
 * that scroll and only rethrows a failure. Since the state is read only at start, a change to the
 * list after launch does not move the scroll.
 */
package tuner;

import app.channel.TunerUiState;

import lazylist.LazyListState;

import model.AreaQuery;

import runtime.MutableState;

/**
 * LaunchedEffect(current channel id) of the phone screen: scrolls the channel list to the row of
 * the current channel.
 */
public final class ScrollEffect extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final LazyListState listState;
    public final MutableState uiState;
    public int label;

    public ScrollEffect(LazyListState listState, MutableState uiState, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.listState = listState;
        this.uiState = uiState;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ScrollEffect) create(scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new ScrollEffect(this.listState, this.uiState, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                // The value is taken once here, so the index is measured against the list as it
                // stands at launch.
                TunerUiState state = (TunerUiState) this.uiState.getValue();
                AreaQuery current = state.currentChannel;
                // No current channel, or one the list does not hold, leaves the list where it is.
                int index = current != null ? state.channels.indexOf(current) : -1;
                if (index < 0) {
                    return kotlin.Unit.INSTANCE;
                }
                // The label is set before the suspending call, so a resume enters case 1 instead
                // of running case 0 again.
                this.label = 1;
                // Offset 0 puts the row's top edge at the top of the list. If scrollToItem
                // completes without suspending, break falls through to the Unit return.
                if (this.listState.scrollToItem(index, 0, this) == suspended) return suspended;
                break;
            case 1:
                kotlin.ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return kotlin.Unit.INSTANCE;
    }
}
