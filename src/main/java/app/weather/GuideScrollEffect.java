/*
 * Suspend lambda that scrolls listState to guide.channelOffset with a pixel offset of 0. label
 * drives a two-step machine: step 0 reads the offset and starts the scroll, step 1 only checks the
 * result after a suspended scroll, and any other label throws. invoke makes a fresh copy through
 * create and runs it from step 0.
 */
package app.weather;

import app.channel.TimeshiftState;

/**
 * Scroll effect of the programme guide, keyed by the cursor row: scrolls the row list to it.
 */
public final class GuideScrollEffect extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final u.x_2 listState;
    /**
     * channelOffset is read when the coroutine runs, not when it is built, and no range check is
     * done on it here.
     */
    public final TimeshiftState guide;
    public int label;

    public GuideScrollEffect(u.x_2 listState, TimeshiftState guide, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.listState = listState;
        this.guide = guide;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((GuideScrollEffect) create(scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new GuideScrollEffect(this.listState, this.guide, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                // label is set before the call so that, if the scroll suspends, the resume lands
                // in case 1 and does not scroll again.
                this.label = 1;
                if (this.listState.scrollToItem(this.guide.channelOffset, 0, this) == suspended) {
                    return suspended;
                }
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
