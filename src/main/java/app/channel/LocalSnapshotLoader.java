/*
 * Returns whatever the view model's repository.fetchSchedule produces, with no filtering or
 * fallback. Each invoke runs on a new instance built by create around the same view model.
 * invokeSuspend rethrows a failed resume result before the call, and any exception from
 * fetchSchedule passes straight through.
 */
package app.channel;

public final class LocalSnapshotLoader extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public final ChannelViewModel viewModel;

    public LocalSnapshotLoader(ChannelViewModel viewModel, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((LocalSnapshotLoader) create(scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new LocalSnapshotLoader(this.viewModel, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return this.viewModel.repository.fetchSchedule();
    }
}
