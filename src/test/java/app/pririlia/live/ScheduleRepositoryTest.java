/*
 * Exercises ScheduleRepository's fetch against a MockWebServer and a temporary folder. A 200
 * stores the body and its ETag on disk and returns Updated with the parsed catalog, and the stored
 * ETag goes out as If-None-Match so that a 304 returns NotModified. Errors return Failed with
 * their cause and keep whatever schedule file is already cached. The server's Date header may move
 * the shared Clock offset. The last test drives ScheduleParser directly for its defaults and
 * required fields.
 */
package app.pririlia.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileInputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import kotlinx.serialization.MissingFieldException;
import model.AreaQuery;
import model.CachedSnapshot;
import model.ScheduleItem;
import okhttp3.mockwebserver.MockWebServer;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import testing.MockHosts;

public class ScheduleRepositoryTest {
    /**
     * One area channel with items and a prefecture, and one channel that carries only an hls
     * address; kanto1 comes first in the JSON and must stay first in the catalog.
     */
    private static final String SCHEDULE = "{\"epoch\":1700000000,\"version\":\"7\",\"channels\":{"
            + "\"kanto1\":{\"name\":\"Kanto One\",\"group\":\"Kanto\",\"no\":1,\"total\":600,\"hasLive\":true,"
            + "\"items\":[{\"videoId\":\"aaaaaaaaaaa\",\"duration\":360,\"title\":\"News\"}],\"prefecture\":\"tokyo\"},"
            + "\"hls9\":{\"name\":\"HLS Nine\",\"no\":9,\"hls\":\"https://media-host.example/hls/9.m3u8\"}}}";

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    private final MockWebServer server = new MockWebServer();
    /**
     * The same Clock is handed to the repository, so tests can preset offsetMillis and read back
     * what a fetch set.
     */
    private final Clock clock = new Clock();

    private ScheduleRepository repository() {
        return new ScheduleRepository(tmp.getRoot(), MockHosts.client(server), clock);
    }

    /**
     * Formats an instant as an HTTP date in GMT, the form a Date response header takes; Locale.US
     * keeps the day and month names English under any default locale.
     */
    private static String httpDate(long millis) {
        SimpleDateFormat format = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss 'GMT'", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("GMT"));
        return format.format(new Date(millis));
    }

    private static String read(File file) throws Exception {
        return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
    }

    /**
     * Writes the JSON to a file and parses it from a stream, because parseSchedule reads a stream;
     * callers reuse one file, which is overwritten each time.
     */
    private static CachedSnapshot parse(String json, File file) throws Exception {
        Files.write(file.toPath(), json.getBytes(StandardCharsets.UTF_8));
        return ScheduleParser.parseSchedule(new FileInputStream(file));
    }

    @After
    public void stop() throws Exception {
        server.shutdown();
    }

    @Test
    public void fetchStoresScheduleAndEtagThen304IsNotModified() throws Exception {
        ScheduleRepository repository = repository();
        server.enqueue(MockHosts.json(200, SCHEDULE).setHeader("ETag", "\"v1\""));
        FetchResult result = repository.fetchSchedule();
        CachedSnapshot snapshot = ((Updated) result).catalog;
        // The keys come out in the JSON object's order, kanto1 then hls9, which is why index 1 of
        // channels is the hls channel.
        assertEquals(Arrays.asList("kanto1", "hls9"), Arrays.asList(snapshot.channelsById.keySet().toArray()));
        assertEquals("https://media-host.example/hls/9.m3u8", snapshot.channels.getValue().get(1).hlsUrl);
        assertEquals(SCHEDULE, read(repository.scheduleFile));
        assertEquals("\"v1\"", read(repository.etagFile));
        assertEquals("/media-host.example/schedule.json", server.takeRequest().getPath());

        server.enqueue(MockHosts.json(304, ""));
        assertSame(NotModified.INSTANCE, repository.fetchSchedule());
        // The second request carries the stored ETag, and after the 304 both files still hold the
        // first response byte for byte.
        assertEquals("\"v1\"", server.takeRequest().getHeader("If-None-Match"));
        assertEquals(SCHEDULE, read(repository.scheduleFile));
        assertEquals("\"v1\"", read(repository.etagFile));
    }

    @Test
    public void errorsGiveFailedAndKeepTheCache() throws Exception {
        ScheduleRepository repository = repository();
        server.enqueue(MockHosts.json(500, SCHEDULE));
        // A 500 counts as failed even with a valid body, and no schedule file is written.
        assertEquals("HTTP 500", ((Failed) repository.fetchSchedule()).cause.getMessage());
        assertFalse(repository.scheduleFile.exists());
        Files.write(repository.scheduleFile.toPath(), SCHEDULE.getBytes(StandardCharsets.UTF_8));
        server.enqueue(MockHosts.json(200, "{\"channels\":{}}").setHeader("ETag", "\"v2\""));
        // A 200 whose body lacks epoch fails in parsing; the schedule file written just before is
        // kept, and the new ETag "v2" is not stored either.
        assertTrue(((Failed) repository.fetchSchedule()).cause instanceof MissingFieldException);
        assertEquals(SCHEDULE, read(repository.scheduleFile));
        assertFalse(repository.etagFile.exists());
    }

    @Test
    public void serverDateOffBy30sTo24hSetsClockOffset() throws Exception {
        ScheduleRepository repository = repository();
        // The offset is measured against the raw time, not the already shifted now().
        clock.offsetMillis = 600_000;
        // The server is 120 s ahead, so the offset becomes about 120000 ms although it was preset
        // to 600000; the 2 s tolerance covers the time between building the header and the fetch.
        server.enqueue(MockHosts.json(304, "").setHeader("Date", httpDate(System.currentTimeMillis() + 120_000)));
        repository.fetchSchedule();
        assertEquals(120_000, clock.offsetMillis, 2_000);
        // A 5 s difference is below the 30 s threshold in the test's name, so an offset reset to 0
        // stays 0; a 500 response is used here.
        server.enqueue(MockHosts.json(500, "").setHeader("Date", httpDate(System.currentTimeMillis() + 5_000)));
        clock.offsetMillis = 0;
        repository.fetchSchedule();
        assertEquals(0, clock.offsetMillis);
    }

    @Test
    public void parserFillsDefaultsAndNeedsRequiredFields() throws Exception {
        File file = tmp.newFile();
        CachedSnapshot snapshot = parse("{\"epoch\":5,\"unknown\":1,\"channels\":{\"c\":{\"name\":\"N\",\"no\":3,"
                + "\"icon\":null,\"prefecture\":\"\",\"items\":[{\"videoId\":\"v\",\"duration\":10}]}}}", file);
        // The unknown top-level key is skipped, and the missing or null optional fields take the
        // empty strings, zeros, false, nulls and empty lists of this expected snapshot.
        assertEquals(new CachedSnapshot(5, 0, "", "", Collections.singletonMap("c", new AreaQuery("c", 3, "N", "", 0,
                new java.util.ArrayList<>(Collections.singletonList(new ScheduleItem("v", 10, "", Collections.emptyList(), Collections.emptyList()))),
                false, null, "", null))), snapshot);
        // Each input lacks one required field: epoch at the top, no in a channel, duration in an
        // item. Each must throw MissingFieldException, and a normal return reaches the
        // AssertionError.
        for (String bad : new String[] {"{\"channels\":{}}", "{\"epoch\":5,\"channels\":{\"c\":{\"name\":\"N\"}}}",
                "{\"epoch\":5,\"channels\":{\"c\":{\"name\":\"N\",\"no\":1,\"items\":[{\"videoId\":\"v\"}]}}}"}) {
            try {
                parse(bad, file);
                throw new AssertionError(bad);
            } catch (MissingFieldException expected) {
            }
        }
    }
}
