/*
 * Asks the live-status endpoint which keys are currently live and returns them as a set.
 * invokeSuspend makes a blocking GET to the client's base URL plus "/live-status" and decodes
 * LiveStatusDto. It returns the key set of the live map unless the payload is marked stale. A
 * failed status, a stale payload, or any Exception while requesting, decoding or closing all
 * produce an empty set, so callers get an empty set instead of an error.
 */
package app.channel;

import app.pririlia.live.LiveStatusClient;
import app.pririlia.live.LiveStatusDto;

import java.util.Set;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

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
        // Default result for every failure path; it is replaced only after the response has been
        // closed without error.
        Set keys = kotlin.collections.SetsKt.emptySet();
        try {
            OkHttpClient httpClient = client.client;
            Request.Builder builder = new Request.Builder();
            // The path is appended directly, so baseUrl is expected to have no trailing slash.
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
                    // A stale payload counts as no data: stale=true with two live entries still
                    // returns the empty set.
                    if (!status.stale) {
                        // Only the map's keys are kept; the values are dropped.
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
            // Assigned after the finally, so an error while closing leaves the empty set in place.
            keys = found;
        } catch (Exception e) {
            // The empty set is returned.
        }
        return keys;
    }
}
