/*
 * Covers WeatherRepository's parsing and indexing, and the RegionInfoLoader coroutine that picks
 * one prefecture's forecast for a channel. The repository reads weather.json from a temporary
 * directory. When that file's day is not the current day in Japan time, it downloads a new
 * document from the mock server and rewrites the file. A Clock with a shifted offset fixes the
 * current instant, so the day comparisons do not depend on when the tests run.
 */
package app.channel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.pririlia.live.Clock;
import app.pririlia.live.WeatherDto;
import app.pririlia.live.WeatherRepository;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Instant;
import java.util.Arrays;
import java.util.Collections;
import java.util.Map;
import model.AreaQuery;
import okhttp3.mockwebserver.MockWebServer;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import testing.MockHosts;

public class WeatherLoaderTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    private final MockWebServer server = new MockWebServer();

    /**
     * Builds a document with two prefectures for the given day. Osaka has no hourly array, and the
     * index turns that into an empty list.
     */
    private static String doc(String day) {
        return "{\"day\":\"" + day + "\",\"prefectures\":{"
                + "\"tokyo\":{\"code\":1,\"hi\":14,\"lo\":6,\"hourly\":[0,1,2]},"
                + "\"osaka\":{\"code\":61,\"hi\":12,\"lo\":7}}}";
    }

    private static AreaQuery channel(String group, String prefecture) {
        // Only the group and the prefecture vary, and the loader chooses the city from these two.
        return new AreaQuery("c", 1, "C", group, 600, new java.util.ArrayList<>(), false, null, "", prefecture);
    }

    private WeatherRepository repository() {
        Clock clock = new Clock();
        // 2024-02-29 23:30 UTC is 2024-03-01 08:30 in Japan.
        clock.offsetMillis = Instant.parse("2024-02-29T23:30:00Z").toEpochMilli() - System.currentTimeMillis();
        return new WeatherRepository(tmp.getRoot(), MockHosts.client(server), clock);
    }

    private static Object load(WeatherRepository repository, AreaQuery channel) {
        return new RegionInfoLoader(repository, channel, null).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @After
    public void stop() throws Exception {
        server.shutdown();
    }

    @Test
    public void parseAndIndex() {
        WeatherRepository repository = repository();
        // An empty prefectures map and truncated JSON both parse to null.
        assertNull(repository.parse("{\"day\":\"2024-03-01\",\"prefectures\":{}}"));
        assertNull(repository.parse("{\"day\":"));
        // apply stores the document's day as cachedDate and indexes the forecasts by prefecture
        // key.
        repository.apply(repository.parse(doc("2024-03-01")));
        assertEquals("2024-03-01", repository.cachedDate);
        Map index = (Map) repository.forecasts;
        // The keys come out in document order, so the index keeps insertion order.
        assertEquals(Arrays.asList("tokyo", "osaka"), Arrays.asList(index.keySet().toArray()));
        assertEquals(new WeatherDto("tokyo", 1, 14, 6, Arrays.asList(0, 1, 2), "2024-03-01"), index.get("tokyo"));
        // Each WeatherDto holds the key, code, high, low, hourly list and the document's day.
        assertEquals(new WeatherDto("osaka", 61, 12, 7, Collections.emptyList(), "2024-03-01"), index.get("osaka"));
    }

    @Test
    public void todaysCacheFilePicksCityWithoutDownload() throws Exception {
        // The cache file already holds the current day, so no response is enqueued and the request
        // count must stay at zero.
        Files.write(new File(tmp.getRoot(), "weather.json").toPath(), doc("2024-03-01").getBytes(StandardCharsets.UTF_8));
        WeatherRepository repository = repository();
        // The prefecture wins, then the group's slug, then tokyo; an unknown prefecture falls back to the group.
        assertEquals("osaka", ((WeatherDto) load(repository, channel("Kanto", "osaka"))).cityKey);
        assertEquals("osaka", ((WeatherDto) load(repository, channel("Kansai", null))).cityKey);
        assertEquals("osaka", ((WeatherDto) load(repository, channel("Kansai", "nagano"))).cityKey);
        assertEquals("tokyo", ((WeatherDto) load(repository, channel("BS / Satellite", null))).cityKey);
        // For this group with no prefecture, the loader returns null.
        assertNull(load(repository, channel("Kyushu-Okinawa", null)));
        assertEquals(0, server.getRequestCount());
    }

    @Test
    public void staleCacheFileIsReplacedByDownload() throws Exception {
        File cache = new File(tmp.getRoot(), "weather.json");
        Files.write(cache.toPath(), doc("2024-02-29").getBytes(StandardCharsets.UTF_8));
        // The cache holds the previous day, so the loader downloads, and the enqueued response
        // supplies the current day.
        server.enqueue(MockHosts.json(200, doc("2024-03-01")));
        WeatherDto weather = (WeatherDto) load(repository(), channel("Kanto", null));
        assertEquals("2024-03-01", weather.day);
        assertEquals("/weather-feed.example/weather.json", server.takeRequest().getPath());
        // The downloaded text is written back to the cache file unchanged.
        assertEquals(doc("2024-03-01"), new String(Files.readAllBytes(cache.toPath()), StandardCharsets.UTF_8));
        // A failed download keeps the old day's forecast.
        Files.write(cache.toPath(), doc("2024-02-29").getBytes(StandardCharsets.UTF_8));
        server.enqueue(MockHosts.json(500, ""));
        // A new repository is built so that the load reads the rewritten file. The previous
        // repository's in-memory date would already match the current day and skip the download.
        assertEquals("2024-02-29", ((WeatherDto) load(repository(), channel("Kanto", null))).day);
    }
}
