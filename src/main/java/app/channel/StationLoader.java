package app.channel;

import model.AreaQuery;

public final class StationLoader extends n3.i_2 implements s3.e_2 {

    public final ChannelViewModel viewModel;

    public final AreaQuery areaQuery;

    public StationLoader(ChannelViewModel viewModel, AreaQuery areaQuery, l3.d_2 completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.areaQuery = areaQuery;
    }

    @Override
    public final Object h(Object scope, Object completion) {
        return ((StationLoader) i(scope, (l3.d_2) completion)).k(kotlin.Unit.INSTANCE);
    }

    @Override
    public final l3.d_2 i(Object value, l3.d_2 completion) {
        return new StationLoader(this.viewModel, this.areaQuery, completion);
    }

    @Override
    public final Object k(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return this.viewModel.liveResolver.fetchLiveStatus(this.areaQuery.id);
    }
}
