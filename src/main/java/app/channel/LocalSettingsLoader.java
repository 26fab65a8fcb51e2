/*
 * Delegates to the view model's repository.fetchSchedule and returns its result unchanged. create
 * copies the captured view model into a new instance for each invoke. invokeSuspend first rethrows
 * any failure passed in as the resume result. Exceptions thrown by fetchSchedule are not caught
 * here and reach the caller.
 */
package app.channel;

public final class LocalSettingsLoader extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public final ChannelViewModel viewModel;

    public LocalSettingsLoader(ChannelViewModel viewModel, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((LocalSettingsLoader) create(scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new LocalSettingsLoader(this.viewModel, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return this.viewModel.repository.fetchSchedule();
    }
}
