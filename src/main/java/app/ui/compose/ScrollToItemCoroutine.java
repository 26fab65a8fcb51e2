/*
 * Suspend lambda that, when it first runs, reads the current TunerUiState from uiState, takes the
 * Section at index in channelSections and scrolls listState to that section's startIndex with a
 * pixel offset of 0. label holds the step: 0 starts the work, 1 means the scroll suspended and has
 * resumed, and any other value throws. create copies the captured fields into a new instance, and
 * invoke runs that copy from step 0.
 */
package app.ui.compose;

import F.c0_2;

import app.channel.TunerUiState;

import tv.guide.Section;

// Suspend lambda run when a group of the strip is picked: scrolls the channel list to the group's
// first channel.

public final class ScrollToItemCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final u.x_2 listState;

    public final int index;

    /**
     * Read when the coroutine runs rather than when it is built, so the newest sections are used;
     * index must lie inside channelSections or get throws.
     */
    public final c0_2 uiState;

    public int label;

    public ScrollToItemCoroutine(u.x_2 listState, int index, c0_2 uiState, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.listState = listState;
        this.index = index;
        this.uiState = uiState;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ScrollToItemCoroutine) create(scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new ScrollToItemCoroutine(listState, index, uiState, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                // With sections starting at 0, 5 and 12, index 2 scrolls to item 12.
                Section section = ((TunerUiState) uiState.getValue()).channelSections.get(index);
                label = 1;
                if (listState.scrollToItem(section.startIndex, 0, this) == suspended) {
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
