/*
 * Suspend lambda that loops for as long as it runs. Each pass reads the view model's clock, turns
 * the time into the clock text with SharedLambda(7), stores the current hour, marks the weather
 * card visible, and then sleeps until the next minute begins. It keeps nothing between passes
 * except label, so the loop ends only when the coroutine is cancelled or throws.
 */
package guide;

import app.channel.ChannelViewModel;

import coroutines.SharedLambda;

import runtime.MutableIntState;
import runtime.MutableState;

/**
 * LaunchedEffect(Unit) of the TV screen: at each minute sets the clock text and the hour of the
 * clock/weather card from the view model's clock, and shows the card once the clock runs.
 */
public final class GuideClockEffect extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ChannelViewModel viewModel;
    public final MutableState weatherVisible;
    public final MutableState clockLabel;
    public final MutableIntState hour;
    public int label;

    public GuideClockEffect(ChannelViewModel viewModel, MutableState weatherVisible, MutableState clockLabel, MutableIntState hour,
            kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.weatherVisible = weatherVisible;
        this.clockLabel = clockLabel;
        this.hour = hour;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((GuideClockEffect) create(scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new GuideClockEffect(this.viewModel, this.weatherVisible, this.clockLabel, this.hour, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Labels 0 and 1 both enter the same loop, since each pass recomputes everything from the
        // clock.
        if (this.label != 0 && this.label != 1) {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        kotlin.ResultKt.throwOnFailure(result);
        while (true) {
            // now is in epoch milliseconds; SharedLambda(7) floor-divides it by 1000 before
            // formatting.
            long now = this.viewModel.clock.now();
            this.clockLabel.setValue(new SharedLambda(7).invoke(now));
            this.hour.setIntValue(this.viewModel.currentHour());
            // Set on every pass; after the first pass it changes nothing.
            this.weatherVisible.setValue(Boolean.TRUE);
            this.label = 1;
            // Wakes at the start of the next minute.
            if (kotlinx.coroutines.DelayKt.delay(60000L - Math.floorMod(now, 60000L), this) == suspended) return suspended;
        }
    }
}
