/*
 * Fetches live status for one area by passing the query's id to the view model's
 * liveResolver.fetchLiveStatus, and returns that result unchanged. Each invoke goes through
 * create, which builds a new instance carrying the same view model and area query. invokeSuspend
 * rethrows a failed resume result before calling. Nothing here catches exceptions from the fetch.
 */
package app.channel;

import model.AreaQuery;

public final class StationLoader extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public final ChannelViewModel viewModel;

    public final AreaQuery areaQuery;

    public StationLoader(ChannelViewModel viewModel, AreaQuery areaQuery, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.areaQuery = areaQuery;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((StationLoader) create(scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new StationLoader(this.viewModel, this.areaQuery, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return this.viewModel.liveResolver.fetchLiveStatus(this.areaQuery.id);
    }
}
