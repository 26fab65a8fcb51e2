/*
 * Suspend lambda that scrolls listState to selectedIndex with a pixel offset of 0, but only when
 * that index lies inside items. It follows the same two-step label machine as the other scroll
 * effects: step 0 checks the range and starts the scroll, step 1 resumes after a suspended scroll,
 * and any other label throws. Both the index and the list are fixed when the instance is built.
 */
package app.weather;

import java.util.List;

/**
 * Scroll effect keyed by the selected index: scrolls the list to that row when it is in range. The
 * channel-group panel and the group strip both run it.
 */
public final class SelectedIndexScrollEffect extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int selectedIndex;
    /**
     * Only the list's size is used here, as the upper bound of the range check.
     */
    public final List items;
    public final u.x_2 listState;
    public int label;

    public SelectedIndexScrollEffect(int selectedIndex, List items, u.x_2 listState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.selectedIndex = selectedIndex;
        this.items = items;
        this.listState = listState;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SelectedIndexScrollEffect) create(scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new SelectedIndexScrollEffect(this.selectedIndex, this.items, this.listState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                int index = this.selectedIndex;
                // Out of range the coroutine finishes at once with Unit and label stays 0: with 4
                // items, an index of -1 or 4 does not scroll, while 3 scrolls to the last row.
                if (index >= 0 && index < this.items.size()) {
                    this.label = 1;
                    if (this.listState.scrollToItem(index, 0, this) == suspended) {
                        return suspended;
                    }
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
