package app.channel;

import app.pririlia.live.LiveStatusClient;
import app.pririlia.live.LiveStatusDto;

import java.util.Set;

public final class LiveStatusKeysLoader extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public final ChannelViewModel viewModel;

    public LiveStatusKeysLoader(ChannelViewModel viewModel, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((LiveStatusKeysLoader) create(scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new LiveStatusKeysLoader(this.viewModel, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        LiveStatusClient client = this.viewModel.liveResolver;
        Set keys = kotlin.collections.SetsKt.emptySet();
        try {
            R3.s_2 httpClient = client.client;
            R3.k_2 builder = new R3.k_2(1);
            builder.A(client.baseUrl + "/live-status");
            R3.v_2 response = httpClient.a(builder.b()).e();
            Throwable failure = null;
            Set found;
            try {
                if (response.b()) {
                    O2.n_2 body = response.q;
                    String text;
                    if (body != null) {
                        text = body.g();
                    } else {
                        text = null;
                    }
                    String json = text == null ? "" : text;
                    LiveStatusDto status = (LiveStatusDto) client.json.a(LiveStatusDto.Companion.serializer(), json);
                    if (!status.stale) {
                        found = status.live.keySet();
                    } else {
                        found = keys;
                    }
                } else {
                    found = keys;
                }
            } catch (Throwable t) {
                failure = t;
                throw t;
            } finally {
                kotlin.io.CloseableKt.closeFinally(response, failure);
            }
            keys = found;
        } catch (Exception e) {
            // The empty set is returned.
        }
        return keys;
    }
}
