package app.channel;

public final class LocalSettingsLoader extends n3.i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public final ChannelViewModel viewModel;

    public LocalSettingsLoader(ChannelViewModel viewModel, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((LocalSettingsLoader) i(scope, (kotlin.coroutines.Continuation) completion)).k(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation i(Object value, kotlin.coroutines.Continuation completion) {
        return new LocalSettingsLoader(this.viewModel, completion);
    }

    @Override
    public final Object k(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return this.viewModel.repository.fetchSchedule();
    }
}
