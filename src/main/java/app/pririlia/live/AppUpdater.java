package app.pririlia.live;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

import A3.a0_2;
import okhttp3.OkHttpClient;
import update.ApkUrlPolicy;

/**
 * Holds the client, the manifest and APK URLs and the trusted-URL check
 * used for in-app updates.
 */
public final class AppUpdater
{


    public AppUpdater(OkHttpClient client)
    {
        // Binds ApkUrlPolicy.isTrustedApkUrl, which takes a String and returns a boolean, and
        // stores it as urlCheck.
        a0_2 trustedUrlCheck = new a0_2(1, ApkUrlPolicy.INSTANCE, ApkUrlPolicy.class, "isTrustedApkUrl", "isTrustedApkUrl(Ljava/lang/String;)Z", 0, 1);
        this.httpClient = client;
        manifestUrl = "https://media-host.example/tv.json";
        apkUrl = "https://media-host.example/tv.apk";
        urlCheck = trustedUrlCheck;
        // Created once per AppUpdater.
        json = JsonKt.Json(Json.Default, new JsonAndHexLambda(5));
    }

    public final OkHttpClient httpClient;
    public final String manifestUrl;
    public final String apkUrl;
    public final kotlin.jvm.functions.Function1 urlCheck;
    public final Json json;
}
