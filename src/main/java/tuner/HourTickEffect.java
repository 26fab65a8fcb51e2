package tuner;

import runtime.MutableIntState;

/**
 * LaunchedEffect(Unit) of the phone screen: keeps the hour of day (Japan time, as the view model's
 * currentHour) in the state the channel rows read, checking once a minute.
 */
public final class HourTickEffect extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final MutableIntState hour;
    public int label;

    public HourTickEffect(MutableIntState hour, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.hour = hour;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((HourTickEffect) create(scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new HourTickEffect(this.hour, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.label != 0 && this.label != 1) {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        kotlin.ResultKt.throwOnFailure(result);
        while (true) {
            // The clock shifted by nine hours, floor-modulo one day, in whole hours.
            long seconds = Math.floorDiv(System.currentTimeMillis(), 1000L) + 32400L;
            this.hour.setIntValue((int) (Math.floorMod(seconds, 86400L) / 3600L));
            this.label = 1;
            if (kotlinx.coroutines.DelayKt.delay(60000L, this) == suspended) return suspended;
        }
    }
}
