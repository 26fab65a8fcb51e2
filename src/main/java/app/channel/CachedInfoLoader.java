/*
 * Fetches the update manifest from the updater's manifest URL and turns it into an UpdateManifest
 * when it announces a build. invoke builds a fresh copy through create and runs invokeSuspend.
 * invokeSuspend makes a blocking OkHttp request with a no-cache header, decodes the JSON body into
 * ManifestDto with the updater's json instance, and keeps at most six non-blank release notes. The
 * result is null on a failed status, on a version code of zero or below, and on any Exception
 * thrown while requesting, decoding or closing.
 */
package app.channel;

import app.pririlia.live.AppUpdater;
import app.pririlia.live.ManifestDto;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import tv.guide.UpdateManifest;

import java.util.ArrayList;
import java.util.List;

public final class CachedInfoLoader extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    /**
     * Supplies the HTTP client, manifest URL and JSON decoder that invokeSuspend uses.
     */
    public final AppUpdater appUpdater;

    public CachedInfoLoader(AppUpdater appUpdater, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.appUpdater = appUpdater;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // create copies the captured updater into a new instance bound to the given completion, so
        // each invoke runs on its own state.
        return ((CachedInfoLoader) create(scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new CachedInfoLoader(this.appUpdater, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the resume result is a failure; the body has no suspension points, so it
        // runs straight through once.
        kotlin.ResultKt.throwOnFailure(result);
        AppUpdater updater = this.appUpdater;
        UpdateManifest manifest = null;
        try {
            Request.Builder builder = new Request.Builder();
            builder.url(updater.manifestUrl);
            // Asks any intermediate cache to revalidate, so a stale manifest is not served.
            builder.header("Cache-Control", "no-cache");
            Request request = builder.build();
            Response response = updater.httpClient.newCall(request).execute();
            Throwable failure = null;
            try {
                if (response.isSuccessful()) {
                    ResponseBody body = response.body();
                    String text;
                    if (body != null) {
                        text = body.string();
                    } else {
                        text = null;
                    }
                    // A missing body becomes an empty string, so decoding always gets a non-null
                    // input; a decoding exception is caught by the outer handler.
                    String json = text == null ? "" : text;
                    ManifestDto dto = (ManifestDto) updater.json.decodeFromString(ManifestDto.Companion.serializer(), json);
                    int versionCode = dto.versionCode;
                    // Only a positive version code announces an update.
                    if (versionCode > 0) {
                        // Blank notes are dropped before the cap, so ["", "a", " ", "b"] keeps
                        // ["a", "b"], and blank entries never use up one of the six places.
                        ArrayList<Object> notes = new ArrayList<>();
                        for (Object note : dto.notes) {
                            if (!kotlin.text.StringsKt.isBlank((String) note)) {
                                notes.add(note);
                            }
                        }
                        // take keeps the first six notes in manifest order, or all of them if
                        // there are fewer.
                        List shown = kotlin.collections.CollectionsKt.take(notes, 6);
                        manifest = new UpdateManifest(dto.version, versionCode, dto.commit, dto.sizeBytes, dto.sha256, shown, dto.signed);
                    }
                }
            } catch (Throwable t) {
                failure = t;
                // Rethrown so that closeFinally can attach any close error to the original
                // throwable; the outer catch then turns an Exception into null.
                throw t;
            } finally {
                // Closes the response on both the normal and the failing path, which releases the
                // connection.
                kotlin.io.CloseableKt.closeFinally(response, failure);
            }
        } catch (Exception e) {
            // Network, HTTP and decoding failures all give null, the same result as "no update"; a
            // Throwable that is not an Exception still propagates.
            return null;
        }
        return manifest;
    }
}
