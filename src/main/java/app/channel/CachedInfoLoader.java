package app.channel;

import app.pririlia.live.AppUpdater;
import app.pririlia.live.ManifestDto;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import tv.guide.UpdateManifest;

import java.util.ArrayList;
import java.util.List;

public final class CachedInfoLoader extends n3.i_2 implements s3.e_2 {

    public final AppUpdater appUpdater;

    public CachedInfoLoader(AppUpdater appUpdater, l3.d_2 completion) {
        super(2, completion);
        this.appUpdater = appUpdater;
    }

    @Override
    public final Object h(Object scope, Object completion) {
        return ((CachedInfoLoader) i(scope, (l3.d_2) completion)).k(h3.o_2.a);
    }

    @Override
    public final l3.d_2 i(Object value, l3.d_2 completion) {
        return new CachedInfoLoader(this.appUpdater, completion);
    }

    @Override
    public final Object k(Object result) {
        Z3.d_2.N(result);
        AppUpdater updater = this.appUpdater;
        UpdateManifest manifest = null;
        try {
            Request.Builder builder = new Request.Builder();
            builder.url(updater.manifestUrl);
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
                    String json = text == null ? "" : text;
                    ManifestDto dto = (ManifestDto) updater.json.decodeFromString(ManifestDto.Companion.serializer(), json);
                    int versionCode = dto.versionCode;
                    // Only a positive version code announces an update.
                    if (versionCode > 0) {
                        ArrayList<Object> notes = new ArrayList<>();
                        for (Object note : dto.notes) {
                            if (!z3.e_2.K((String) note)) {
                                notes.add(note);
                            }
                        }
                        List shown = i3.k_2.n0(6, notes);
                        manifest = new UpdateManifest(dto.version, versionCode, dto.commit, dto.sizeBytes, dto.sha256, shown, dto.signed);
                    }
                }
            } catch (Throwable t) {
                failure = t;
                throw t;
            } finally {
                n1.d_2.f(response, failure);
            }
        } catch (Exception e) {
            return null;
        }
        return manifest;
    }
}
