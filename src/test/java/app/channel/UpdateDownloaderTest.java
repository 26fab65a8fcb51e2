/*
 * Tests the update downloader coroutine. It fetches the APK named by an update manifest through an
 * AppUpdater whose client points at a mock server, writes the APK into a target directory, and
 * reports ApkReady, MismatchedUpdate or NoUpdate. Each download call enqueues one response that
 * carries fixed APK bytes. The manifest's size and sha256 fields then decide whether those bytes
 * are accepted.
 */
package app.channel;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.pririlia.live.ApkReady;
import app.pririlia.live.AppUpdater;
import app.pririlia.live.MismatchedUpdate;
import app.pririlia.live.NoUpdate;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.util.Collections;
import java.util.HexFormat;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okio.Buffer;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import testing.MockHosts;
import tv.guide.UpdateManifest;

public class UpdateDownloaderTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    private final MockWebServer server = new MockWebServer();
    /**
     * All calls in a test share one updater; the third test changes its apkUrl field in place.
     */
    private final AppUpdater updater = new AppUpdater(MockHosts.client(server));
    private final byte[] apk = "apk bytes".getBytes(StandardCharsets.UTF_8);

    private Object download(long size, String sha256) {
        server.enqueue(new MockResponse().setBody(new Buffer().write(apk)));
        // The version code 120 appears in the output name update-120.apk. The size and sha256
        // arguments are the values compared with the downloaded body.
        UpdateManifest manifest = new UpdateManifest("1.2.0", 120, "abc", size, sha256, Collections.emptyList(), true);
        return new UpdateDownloader(updater, manifest, tmp.getRoot(), null).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @After
    public void stop() throws Exception {
        server.shutdown();
    }

    @Test
    public void matchingApkIsReadyAndOldApksGo() throws Exception {
        // After a good download an earlier update APK should be gone, while an unrelated file in
        // the same directory stays.
        File old = tmp.newFile("update-110.apk");
        File other = tmp.newFile("notes.txt");
        String sha = HexFormat.of().formatHex(MessageDigest.getInstance("SHA-256").digest(apk));
        // The hex digest is upper-cased, which shows that the hash comparison ignores case.
        Object result = download(apk.length, sha.toUpperCase());
        File file = new File(tmp.getRoot(), "update-120.apk");
        assertEquals(new ApkReady(file), result);
        assertArrayEquals(apk, Files.readAllBytes(file.toPath()));
        assertFalse(old.exists());
        assertTrue(other.exists());
        assertEquals("/media-host.example/tv.apk", server.takeRequest().getPath());
        // Size 0 and an empty hash skip the checks.
        assertEquals(new ApkReady(file), download(0, ""));
    }

    @Test
    public void wrongSizeOrHashGivesMismatchWithoutFile() {
        // A size one byte too large, or a hash that differs, each gives the MismatchedUpdate
        // singleton and leaves no file under the final name.
        assertSame(MismatchedUpdate.INSTANCE, download(apk.length + 1, ""));
        assertSame(MismatchedUpdate.INSTANCE, download(apk.length, "00"));
        assertFalse(new File(tmp.getRoot(), "update-120.apk").exists());
    }

    @Test
    public void untrustedUrlOrHttpErrorGivesNoUpdate() throws Exception {
        server.enqueue(new MockResponse().setResponseCode(404));
        UpdateManifest manifest = new UpdateManifest("1.2.0", 120, "abc", 0, "", Collections.emptyList(), true);
        // A 404 response gives NoUpdate after exactly one request.
        assertSame(NoUpdate.INSTANCE, new UpdateDownloader(updater, manifest, tmp.getRoot(), null).invokeSuspend(kotlin.Unit.INSTANCE));
        assertEquals(1, server.getRequestCount());
        java.lang.reflect.Field url = AppUpdater.class.getField("apkUrl");
        url.setAccessible(true);
        // With a plain http URL the downloader refuses before sending anything, so the request
        // count stays at one.
        url.set(updater, "http://media-host.example/tv.apk");
        assertSame(NoUpdate.INSTANCE, new UpdateDownloader(updater, manifest, tmp.getRoot(), null).invokeSuspend(kotlin.Unit.INSTANCE));
        assertEquals(1, server.getRequestCount());
        // Neither failure leaves any file in the directory.
        assertEquals(0, tmp.getRoot().listFiles().length);
    }
}
