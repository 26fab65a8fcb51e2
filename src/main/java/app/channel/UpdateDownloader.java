/*
 * Downloads the update APK named in a manifest into a directory and verifies it before handing it
 * on. invokeSuspend first checks the updater's apkUrl with urlCheck, and if the check fails it
 * returns NoUpdate without touching the disk. Otherwise it deletes the files that ApkFileFilter
 * accepts in the target's folder, streams the response body to a file named from the manifest's
 * version code while hashing it with SHA-256, and compares the byte count and digest with the
 * manifest. The result is ApkReady with the file on a match, MismatchedUpdate after deleting the
 * file on a mismatch, and NoUpdate on a failed status, a missing body or an Exception.
 */
package app.channel;

import app.pririlia.live.ApkFileFilter;
import app.pririlia.live.ApkReady;
import app.pririlia.live.AppUpdater;
import app.pririlia.live.MismatchedUpdate;
import app.pririlia.live.NoUpdate;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import tv.guide.UpdateManifest;
import util.TextUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.security.MessageDigest;

public final class UpdateDownloader extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public final AppUpdater appUpdater;

    public final UpdateManifest manifest;

    /**
     * Folder that receives the downloaded APK file.
     */
    public final File directory;

    public UpdateDownloader(AppUpdater appUpdater, UpdateManifest manifest, File directory, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.appUpdater = appUpdater;
        this.manifest = manifest;
        this.directory = directory;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((UpdateDownloader) create(scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        UpdateManifest manifest = this.manifest;
        File directory = this.directory;
        return new UpdateDownloader(this.appUpdater, manifest, directory, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        UpdateManifest manifest = this.manifest;
        // The name comes from the version code, so different versions are written to different
        // files.
        String fileName = TextUtil.wrap(manifest.versionCode, "update-", ".apk");
        File file = new File(this.directory, fileName);
        AppUpdater updater = this.appUpdater;
        String apkUrl = updater.apkUrl;
        // The URL check runs before any file is deleted or any request is sent.
        boolean allowed = (Boolean) updater.urlCheck.invoke(apkUrl);
        Object noUpdate = NoUpdate.INSTANCE;
        if (allowed) {
            File parentFile = file.getParentFile();
            if (parentFile != null) {
                // ApkFileFilter is given the target file, and every file it accepts in that folder
                // is deleted; listFiles returns null on an I/O error, which skips the cleanup.
                File[] files = parentFile.listFiles(new ApkFileFilter(file));
                if (files != null) {
                    for (File old : files) {
                        old.delete();
                    }
                }
            }
            try {
                OkHttpClient client = updater.httpClient;
                Request.Builder builder = new Request.Builder();
                builder.url(apkUrl);
                Response response = client.newCall(builder.build()).execute();
                Throwable responseFailure = null;
                try {
                    if (!response.isSuccessful()) {
                        // Returns NoUpdate before the file is opened for writing.
                        return noUpdate;
                    }
                    ResponseBody body = response.body();
                    if (body == null) {
                        return noUpdate;
                    }
                    MessageDigest digest = MessageDigest.getInstance("SHA-256");
                    File targetDir = file.getParentFile();
                    if (targetDir != null) {
                        // Creates the folder so that FileOutputStream can open the target file.
                        targetDir.mkdirs();
                    }
                    InputStream input = body.source().inputStream();
                    long total = 0L;
                    Throwable inputFailure = null;
                    try {
                        FileOutputStream output = new FileOutputStream(file);
                        Throwable outputFailure = null;
                        try {
                            // Copies the body to the file while hashing it.
                            byte[] buffer = new byte[65536];
                            while (true) {
                                int read = input.read(buffer);
                                // read returns -1 at end of stream, and 0 only for a zero-length
                                // buffer, so <= 0 ends the loop.
                                if (read <= 0) {
                                    break;
                                }
                                digest.update(buffer, 0, read);
                                output.write(buffer, 0, read);
                                // total counts the bytes written and is used for the size check.
                                total += read;
                            }
                        } catch (Throwable t) {
                            outputFailure = t;
                            throw t;
                        } finally {
                            kotlin.io.CloseableKt.closeFinally(output, outputFailure);
                        }
                    } catch (Throwable t) {
                        inputFailure = t;
                        throw t;
                    } finally {
                        // The output is closed before the input, and both are closed on failure.
                        kotlin.io.CloseableKt.closeFinally(input, inputFailure);
                    }
                    byte[] hash = digest.digest();
                    // The digest bytes are joined with no separator, prefix, postfix or limit,
                    // each one turned into text by the lambda, and the result is compared with the
                    // manifest hash.
                    String hex = kotlin.collections.ArraysKt.joinToString(hash, "", "", "", -1, "...", new app.pririlia.live.JsonAndHexLambda(4));
                    Object outcome;
                    // A zero size or an empty hash in the manifest skips that check.
                    long expectedSize = manifest.sizeBytes;
                    // For example, sizeBytes 0 accepts any length, while sizeBytes 1000 with 999
                    // bytes received is a mismatch.
                    if (expectedSize <= 0L || total == expectedSize) {
                        String expectedHash = manifest.sha256;
                        // equalsIgnoreCase accepts the manifest digest in either upper or lower
                        // case.
                        if (expectedHash.length() <= 0 || expectedHash.equalsIgnoreCase(hex)) {
                            outcome = new ApkReady(file);
                        } else {
                            // Deleting the file leaves no mismatched APK behind.
                            file.delete();
                            outcome = MismatchedUpdate.INSTANCE;
                        }
                    } else {
                        file.delete();
                        outcome = MismatchedUpdate.INSTANCE;
                    }
                    return outcome;
                } catch (Throwable t) {
                    responseFailure = t;
                    throw t;
                } finally {
                    // Closes the response after every return above, including ApkReady.
                    kotlin.io.CloseableKt.closeFinally(response, responseFailure);
                }
            } catch (Exception e) {
                // The partial file is removed below.
            }
            // Reached only from the catch; removes a partial or unverified file before NoUpdate is
            // returned.
            file.delete();
        }
        return noUpdate;
    }
}
