/*
 * Asks the backend whether a channel is live and turns the JSON reply into a LiveStatus. The
 * channel id is URL-encoded into the resolve query and the request runs synchronously on the
 * calling thread. Every failure path returns the shared EMPTY_STATUS instead of throwing.
 */
package app.pririlia.live;

import okhttp3.OkHttpClient;
import okhttp3.Response;
import okhttp3.Request;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;
import okhttp3.ResponseBody;

import java.net.URLEncoder;

/**
 * Resolves the live status of a channel from the backend; any failure yields {@link #EMPTY_STATUS}.
 */
public final class LiveStatusClient {
    public static final LiveStatus EMPTY_STATUS = new LiveStatus(null, false);

    public final OkHttpClient client;
    public final String baseUrl = "https://live.example";
    public final Json json = JsonKt.Json(Json.Default, new JsonAndHexLambda(2));

    public LiveStatusClient(OkHttpClient client) {
        this.client = client;
    }

    public LiveStatus fetchLiveStatus(String channelId) {
        String encoded;
        try {
            // A null channel id throws here and is reported as EMPTY_STATUS.
            encoded = URLEncoder.encode(channelId, "UTF-8");
        } catch (Exception e) {
            return EMPTY_STATUS;
        }

        String url = baseUrl + "/resolve?ch=" + encoded;

        try {
            Request.Builder builder = new Request.Builder();
            builder.url(url);
            // try-with-resources closes the response, and with it the body, on every exit.
            try (Response response = client.newCall(builder.build()).execute()) {
                if (!response.isSuccessful()) return EMPTY_STATUS;
                ResponseBody body = response.body();
                String text = body != null ? body.string() : null;
                // A missing body decodes as an empty string, which fails to parse and so also
                // yields EMPTY_STATUS.
                LiveResponseDto dto = (LiveResponseDto) json.decodeFromString(LiveResponseDto.Companion.serializer(), text != null ? text : "");
                return new LiveStatus(dto.videoId, dto.isLive);
            }
        } catch (Exception e) {
            return EMPTY_STATUS;
        }
    }
}
