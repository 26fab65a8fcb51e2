package tuner;

import app.channel.ChannelViewModel;
import app.player.Paused;
import app.player.PlayerEvent;
import app.player.PlayerHost;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * LaunchedEffect(player) of both screens: hands every event the player reports to the view model
 * until the effect is cancelled, but a Paused while the host waits to start again after a stop.
 */
public final class PlayerBindEffect extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final PlayerHost player;
    public final ChannelViewModel viewModel;
    public int label;

    public PlayerBindEffect(PlayerHost player, ChannelViewModel viewModel, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.player = player;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((PlayerBindEffect) create(scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new PlayerBindEffect(this.player, this.viewModel, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                this.label = 1;
                FlowCollector<Object> forward = (event, c) -> {
                    // A pause the app made on stopping is its own, not one to rejoin from.
                    if (!(this.player.pendingStart && event instanceof Paused)) this.viewModel.handleEvent((PlayerEvent) event);
                    return kotlin.Unit.INSTANCE;
                };
                if (this.player.events.collect(forward, this) == suspended) return suspended;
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
