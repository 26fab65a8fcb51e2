/*
 * Checks how CachedInfoLoader turns an update manifest response into an UpdateManifest or null.
 * Each load queues one canned response on a MockWebServer that the AppUpdater's client points at.
 * It then calls invokeSuspend directly, so the result must be produced without suspending. The
 * first test also inspects the recorded path and cache header. The second covers missing version
 * codes, an HTTP error and a non-object body.
 */
package app.channel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.pririlia.live.AppUpdater;
import java.util.Arrays;
import java.util.Collections;
import okhttp3.mockwebserver.MockWebServer;
import org.junit.After;
import org.junit.Test;
import testing.MockHosts;
import tv.guide.UpdateManifest;

public class CachedInfoLoaderTest {
    private final MockWebServer server = new MockWebServer();
    private final AppUpdater updater = new AppUpdater(MockHosts.client(server));

    /**
     * Responses are served in the order they were queued, so each call uses exactly the one
     * response it queued.
     */
    private Object load(int code, String body) {
        server.enqueue(MockHosts.json(code, body));
        return new CachedInfoLoader(updater, null).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @After
    public void stop() throws Exception {
        server.shutdown();
    }

    @Test
    public void manifestKeepsSixNonBlankNotes() throws Exception {
        // Dropping the two blank notes leaves seven, and only the first six are kept, so "g" is
        // cut.
        assertEquals(new UpdateManifest("1.2.0", 120, "abc1234", 78, "ff", Arrays.asList("a", "b", "c", "d", "e", "f"), true),
                load(200, "{\"version\":\"1.2.0\",\"versionCode\":120,\"commit\":\"abc1234\",\"sizeBytes\":78,\"sha256\":\"ff\","
                        + "\"notes\":[\"a\",\" \",\"b\",\"\",\"c\",\"d\",\"e\",\"f\",\"g\"],\"signed\":true}"));
        // takeRequest returns requests in arrival order, so this is the first load's request, with
        // the host name leading the path.
        assertEquals("/media-host.example/tv.json", server.takeRequest().getPath());
        // Unsigned manifests still load (the caller declines them); defaults fill the rest.
        assertEquals(new UpdateManifest("", 5, "", 0, "", Collections.emptyList(), false), load(200, "{\"versionCode\":5}"));
        // This is the second load's request; each manifest fetch asks for no-cache.
        assertEquals("no-cache", server.takeRequest().getHeader("Cache-Control"));
    }

    @Test
    public void noVersionOrFailureGivesNull() {
        // A versionCode of 0 gives null even when a version string and signed are present, and so
        // does a missing versionCode. A 404 and a JSON array body also end in null, not an
        // exception.
        assertNull(load(200, "{\"version\":\"1.2.0\",\"versionCode\":0,\"signed\":true}"));
        assertNull(load(200, "{\"signed\":true}"));
        assertNull(load(404, "{\"versionCode\":120}"));
        assertNull(load(200, "[]"));
    }
}
