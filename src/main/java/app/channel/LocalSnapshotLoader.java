package app.channel;

public final class LocalSnapshotLoader extends n3.i_2 implements s3.e_2 {

    public final ChannelViewModel viewModel;

    public LocalSnapshotLoader(ChannelViewModel viewModel, l3.d_2 completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object h(Object scope, Object completion) {
        return ((LocalSnapshotLoader) i(scope, (l3.d_2) completion)).k(kotlin.Unit.INSTANCE);
    }

    @Override
    public final l3.d_2 i(Object value, l3.d_2 completion) {
        return new LocalSnapshotLoader(this.viewModel, completion);
    }

    @Override
    public final Object k(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return this.viewModel.repository.fetchSchedule();
    }
}
