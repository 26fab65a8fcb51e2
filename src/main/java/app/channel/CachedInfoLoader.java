package app.channel;

import app.pririlia.live.AppUpdater;
import app.pririlia.live.ManifestDto;
import tv.guide.UpdateManifest;

import java.util.ArrayList;
import java.util.List;

public final class CachedInfoLoader extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public final AppUpdater appUpdater;

    public CachedInfoLoader(AppUpdater appUpdater, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.appUpdater = appUpdater;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((CachedInfoLoader) create(scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new CachedInfoLoader(this.appUpdater, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        AppUpdater updater = this.appUpdater;
        UpdateManifest manifest = null;
        try {
            R3.k_2 builder = new R3.k_2(1);
            builder.A(updater.manifestUrl);
            builder.p("Cache-Control", "no-cache");
            M2.a_2 request = builder.b();
            R3.v_2 response = updater.httpClient.a(request).e();
            Throwable failure = null;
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
                    ManifestDto dto = (ManifestDto) updater.json.a(ManifestDto.Companion.serializer(), json);
                    int versionCode = dto.versionCode;
                    // Only a positive version code announces an update.
                    if (versionCode > 0) {
                        ArrayList<Object> notes = new ArrayList<>();
                        for (Object note : dto.notes) {
                            if (!kotlin.text.StringsKt.isBlank((String) note)) {
                                notes.add(note);
                            }
                        }
                        List shown = kotlin.collections.CollectionsKt.take(notes, 6);
                        manifest = new UpdateManifest(dto.version, versionCode, dto.commit, dto.sizeBytes, dto.sha256, shown, dto.signed);
                    }
                }
            } catch (Throwable t) {
                failure = t;
                throw t;
            } finally {
                kotlin.io.CloseableKt.closeFinally(response, failure);
            }
        } catch (Exception e) {
            return null;
        }
        return manifest;
    }
}
