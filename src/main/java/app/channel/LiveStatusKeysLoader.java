package app.channel;

import app.pririlia.live.LiveStatusClient;
import app.pririlia.live.LiveStatusDto;

import java.util.Set;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final class LiveStatusKeysLoader extends n3.i_2 implements s3.e_2 {

    public final ChannelViewModel viewModel;

    public LiveStatusKeysLoader(ChannelViewModel viewModel, l3.d_2 completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object h(Object scope, Object completion) {
        return ((LiveStatusKeysLoader) i(scope, (l3.d_2) completion)).k(h3.o_2.a);
    }

    @Override
    public final l3.d_2 i(Object value, l3.d_2 completion) {
        return new LiveStatusKeysLoader(this.viewModel, completion);
    }

    @Override
    public final Object k(Object result) {
        Z3.d_2.N(result);
        LiveStatusClient client = this.viewModel.liveResolver;
        Set keys = i3.v_2.k;
        try {
            OkHttpClient httpClient = client.client;
            Request.Builder builder = new Request.Builder();
            builder.url(client.baseUrl + "/live-status");
            Response response = httpClient.newCall(builder.build()).execute();
            Throwable failure = null;
            Set found;
            try {
                if (response.isSuccessful()) {
                    ResponseBody body = response.body();
                    String text;
                    if (body != null) {
                        text = body.string();
                    } else {
                        text = null;
                    }
                    String json = text == null ? "" : text;
                    LiveStatusDto status = (LiveStatusDto) client.json.decodeFromString(LiveStatusDto.Companion.serializer(), json);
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
                n1.d_2.f(response, failure);
            }
            keys = found;
        } catch (Exception e) {
            // The empty set is returned.
        }
        return keys;
    }
}
