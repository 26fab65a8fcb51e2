/*
 * A suspend lambda in explicit state-machine form that collects one player's event flow and
 * re-emits each event into the host's eventChannel. label records how far invokeSuspend got: 0
 * starts the collection, and 1 is the resume after collect suspended. create builds a fresh
 * instance for each start, so every launched run has its own label.
 */
package app.player;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * Launched once per player that [PlayerHost] builds: forwards the player's events to the host's
 * eventChannel until the job is cancelled.
 */
public final class LoadTask extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final VideoPlayer player;
    public final PlayerHost host;
    public int label;

    public LoadTask(VideoPlayer player, PlayerHost host, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.player = player;
        this.host = host;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((LoadTask) create(scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new LoadTask(this.player, this.host, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                this.label = 1;
                FlowCollector<Object> forward = (event, c) -> {
                    // The result of tryEmit is ignored, so this collector never waits on the host.
                    this.host.eventChannel.tryEmit(event);
                    return kotlin.Unit.INSTANCE;
                };
                // label is set to 1 before collect is called, so a resume after a suspension
                // enters case 1 instead of collecting again.
                if (this.player.events().collect(forward, this) == suspended) return suspended;
                break;
            case 1:
                kotlin.ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // A shared flow's collect ends only by an exception.
        throw new kotlin.KotlinNothingValueException();
    }
}
