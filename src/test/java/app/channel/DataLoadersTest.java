/*
 * Drives three loader coroutines directly through invokeSuspend, using a mock web server and a
 * temporary directory: the country-code lookup, the live-status key set and the disk-cached
 * schedule. The setup builds one view model whose repository, status client and country lookup
 * share one HTTP client routed to the server. Each helper enqueues one response before it invokes
 * a loader, so responses and requests pair in order.
 */
package app.channel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import app.pririlia.live.Clock;
import app.pririlia.live.CountryLookup;
import app.pririlia.live.LiveStatusClient;
import app.pririlia.live.ScheduleRepository;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Collections;
import java.util.Set;
import model.CachedSnapshot;
import okhttp3.OkHttpClient;
import okhttp3.mockwebserver.MockWebServer;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import storage.PrefsStore;
import testing.MockHosts;

/** The loaders that read through the view model: country, live-status keys, the cached schedule. */
@RunWith(RobolectricTestRunner.class)
public class DataLoadersTest {
    /**
     * Each test gets a fresh root, and the schedule repository keeps its schedule and ETag files
     * there.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    private final MockWebServer server = new MockWebServer();
    private ChannelViewModel vm;

    @Before
    public void create() {
        // The request paths asserted later show that this client sends each request to the mock
        // server with the original host as the first path segment.
        OkHttpClient http = MockHosts.client(server);
        Clock clock = new Clock();
        // The repository and the view model share the same Clock instance.
        vm = new ChannelViewModel(new ScheduleRepository(tmp.getRoot(), http, clock), clock, new LiveStatusClient(http),
                new PrefsStore(RuntimeEnvironment.getApplication()), new CountryLookup(http), null, null, null, 100, true);
    }

    @After
    public void stop() throws Exception {
        server.shutdown();
    }

    private Object country(int code, String body) {
        // Clearing the cached country sends the loader back to the network. Without this, the
        // first good answer would be returned again and the queued response would stay unread,
        // which would shift every later request and response pairing.
        vm.countryDetector.cachedCountry = null;
        server.enqueue(MockHosts.json(code, body));
        // The null continuation works because the assertions expect invokeSuspend to return the
        // loaded value directly.
        return new CountryCodeLoader(vm, null).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Test
    public void countryIsTwoLettersUpperCasedAndKept() throws Exception {
        // A lower-case two-letter code comes back upper-cased.
        assertEquals("JP", country(200, "{\"country\":\"jp\"}"));
        assertEquals("/get.geojs.io/v1/ip/country.json", server.takeRequest().getPath());
        // This call does not clear the cache: it still returns JP and the request count stays at
        // one, so the kept value was used.
        assertEquals("JP", new CountryCodeLoader(vm, null).invokeSuspend(kotlin.Unit.INSTANCE));
        assertEquals(1, server.getRequestCount());
        // Three letters, a null country, malformed JSON and an HTTP 500 each give null.
        assertNull(country(200, "{\"country\":\"USA\"}"));
        assertNull(country(200, "{\"country\":null}"));
        assertNull(country(200, "not json"));
        assertNull(country(500, "{\"country\":\"JP\"}"));
    }

    private Object keys(int code, String body) {
        server.enqueue(MockHosts.json(code, body));
        return new LiveStatusKeysLoader(vm, null).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Test
    public void liveStatusKeysOnlyWhenFresh() throws Exception {
        // When stale is false, the result is the key set of the live map; the map's values play no
        // part.
        assertEquals(Set.of("kanto1", "bs11"), keys(200, "{\"stale\":false,\"live\":{\"kanto1\":\"a\",\"bs11\":\"b\"}}"));
        assertEquals("/live.example/live-status", server.takeRequest().getPath());
        // A stale answer, a missing stale flag and an HTTP error each give an empty set, not null.
        assertEquals(Collections.emptySet(), keys(200, "{\"stale\":true,\"live\":{\"kanto1\":\"a\"}}"));
        assertEquals(Collections.emptySet(), keys(200, "{\"live\":{\"kanto1\":\"a\"}}"));
        assertEquals(Collections.emptySet(), keys(500, "{\"stale\":false,\"live\":{\"kanto1\":\"a\"}}"));
    }

    @Test
    public void diskCacheReadsTheScheduleAndDropsAnUnreadableOne() throws Exception {
        File schedule = vm.repository.scheduleFile;
        File etag = vm.repository.etagFile;
        // With no schedule file on disk the reader returns null.
        assertNull(new DiskCacheReader(vm, null).invokeSuspend(kotlin.Unit.INSTANCE));
        Files.write(schedule.toPath(), "{\"epoch\":5,\"channels\":{\"c\":{\"name\":\"N\",\"no\":3}}}".getBytes(StandardCharsets.UTF_8));
        // A channel's no field becomes the number of the first channel in the snapshot, here 3.
        assertEquals(3, ((CachedSnapshot) new DiskCacheReader(vm, null).invokeSuspend(kotlin.Unit.INSTANCE)).channels.getValue().get(0).number);
        // Without its ETag the next fetch is not answered 304.
        Files.write(schedule.toPath(), "{\"channels\":{}}".getBytes(StandardCharsets.UTF_8));
        Files.write(etag.toPath(), "\"v1\"".getBytes(StandardCharsets.UTF_8));
        // This document is rejected: the reader returns null and deletes both the schedule file
        // and its ETag file.
        assertNull(new DiskCacheReader(vm, null).invokeSuspend(kotlin.Unit.INSTANCE));
        assertFalse(schedule.exists());
        assertFalse(etag.exists());
    }
}
