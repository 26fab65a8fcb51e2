/*
 * Builds the real ChannelViewModel, with every repository and client sharing one OkHttp client
 * aimed at a MockWebServer. The server's dispatcher answers by request path from the routes map
 * and records each path. Tests serve canned bodies, drive the view model through its actions and
 * player events, then run the main looper with until or settle before reading uiState. Moving
 * clock.offsetMillis forward crosses the rejoin, idle, refresh and update-spacing windows. The
 * network latch can hold schedule requests so the cached snapshot shows before the network one.
 * create must run before any helper that reads vm.
 */
package app.channel;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import app.pririlia.live.AppUpdater;
import app.pririlia.live.Clock;
import app.pririlia.live.CountryLookup;
import app.pririlia.live.LiveStatusClient;
import app.pririlia.live.ScheduleRepository;
import app.pririlia.live.WeatherRepository;
import app.player.Ended;
import app.player.Failed;
import app.player.Paused;
import app.player.PlayRequest;
import androidx.lifecycle.ViewModelKt;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HexFormat;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.function.BooleanSupplier;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.sequences.SequencesKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import model.AreaQuery;
import okhttp3.OkHttpClient;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import playback.PlaybackSource;
import storage.PrefsStore;
import testing.MockHosts;

/** The view model as the start builds it, over MockWebServer; its coroutines run on the main looper. */
@RunWith(RobolectricTestRunner.class)
public class ChannelViewModelTest {
    // Grouped: kanto1, kanto2 (Kanto), kansai4 (Kansai), hls9 (News), other7 (Other).
    static final String SCHEDULE = "{\"epoch\":1700000000,\"version\":\"net\",\"channels\":{"
            + "\"hls9\":{\"name\":\"H\",\"group\":\"News\",\"no\":9,\"total\":300,\"hls\":\"https://h/9.m3u8\","
            + "\"items\":[{\"videoId\":\"c\",\"duration\":300}]},"
            + "\"kanto1\":{\"name\":\"K1\",\"group\":\"Kanto\",\"no\":1,\"total\":600,\"hasLive\":true,"
            + "\"items\":[{\"videoId\":\"a\",\"duration\":360},{\"videoId\":\"b\",\"duration\":240}]},"
            + "\"other7\":{\"name\":\"O\",\"no\":7},"
            + "\"kansai4\":{\"name\":\"K4\",\"group\":\"Kansai\",\"no\":4,\"total\":600,\"items\":["
            + "{\"videoId\":\"f\",\"duration\":300,\"blocked\":[\"US\"]},{\"videoId\":\"g\",\"duration\":300,\"allowed\":[\"JP\"]}]},"
            + "\"kanto2\":{\"name\":\"K2\",\"group\":\"Kanto\",\"no\":2,\"hasLive\":true}}}";

    /**
     * Each create takes two fresh folders from here, and JUnit removes them after every test.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    final MockWebServer server = new MockWebServer();
    /**
     * These are concurrent collections because the dispatcher writes from the server's threads
     * while the test reads from its own.
     */
    final Map<String, MockResponse> routes = new ConcurrentHashMap<>();
    final List<String> paths = new CopyOnWriteArrayList<>();
    final Clock clock = new Clock();
    final PrefsStore prefs = new PrefsStore(RuntimeEnvironment.getApplication());
    /**
     * A count of 0 lets schedule requests through at once, and a test swaps in a count of 1 to
     * hold them. volatile lets the dispatcher thread see the new latch.
     */
    volatile CountDownLatch network = new CountDownLatch(0);
    ChannelViewModel vm;

    {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) throws InterruptedException {
                paths.add(request.getPath());
                // Only schedule requests wait on the latch; every other path answers at once. A
                // path with no route gets 404, which is how tests make fetches fail.
                if (request.getPath().endsWith("schedule.json")) network.await();
                return routes.getOrDefault(request.getPath(), new MockResponse().setResponseCode(404));
            }
        });
    }

    @After
    public void stop() throws Exception {
        server.shutdown();
    }

    /**
     * Each call replaces vm and gives both repositories a new empty cache folder, so a second
     * create in one test does not see the first one's cache.
     */
    ChannelViewModel create() throws Exception {
        OkHttpClient http = MockHosts.client(server);
        File cache = tmp.newFolder();
        // With 100 passed here, the update test expects no banner for a manifest with versionCode
        // 100 and one for 120.
        return vm = new ChannelViewModel(new ScheduleRepository(cache, http, clock), clock, new LiveStatusClient(http), prefs,
                new CountryLookup(http), new WeatherRepository(cache, http, clock), new AppUpdater(http), tmp.newFolder(), 100, true);
    }

    void serve(String path, String body) {
        // Routes are keyed by the path with a leading slash, as getPath reports it. Serving the
        // same path again replaces the earlier body.
        routes.put("/" + path, MockHosts.json(200, body));
    }

    TunerUiState state() {
        return vm.uiState.getValue();
    }

    /** Idles the main looper until the condition holds. */
    static void until(BooleanSupplier done) throws InterruptedException {
        // Runs at most 1000 rounds of idling plus a 5 ms sleep, about five seconds of sleeping,
        // before failing with "timed out". The sleep lets OkHttp's threads deliver responses back
        // to the looper.
        for (int i = 0; i < 1000 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(5);
        }
        assertTrue("timed out", done.getAsBoolean());
    }

    /** Runs the view model's coroutines, and the block given, until all have finished. */
    void settle(Function2 block) throws InterruptedException {
        // The block is launched on the view model's own scope, so it counts among the children
        // checked below.
        kotlinx.coroutines.CoroutineScope scope = ViewModelKt.getViewModelScope(vm);
        if (block != null) BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
        Job parent = JobKt.getJob(scope.getCoroutineContext());
        // The state is settled once no child job of the scope is still active. A child that a
        // finishing job launched is seen on the next round.
        until(() -> !SequencesKt.any(parent.getChildren(), Job::isActive));
    }

    /** A view model showing the network schedule, tuned to the given number. */
    ChannelViewModel loaded(int number) throws Exception {
        serve("media-host.example/schedule.json", SCHEDULE);
        create();
        // A number makes the resolve tune that channel once the schedule has loaded.
        settle(new ResolveChannelCoroutine(number, vm));
        return vm;
    }

    PlayRequest playing(PlaybackSource source) {
        // Checks the source chosen and returns the request, so tests can compare the video and
        // start offset that were asked for.
        assertSame(source, state().playback.source);
        return state().playback.request;
    }

    static List<Integer> numbers(List<AreaQuery> channels) {
        List<Integer> numbers = new ArrayList<>();
        for (AreaQuery channel : channels) numbers.add(channel.number);
        return numbers;
    }

    @Test
    public void loadShowsTheCacheThenTheNetworkSnapshot() throws Exception {
        create();
        // The disk copy is written after create, so it lands in that view model's cache folder. It
        // holds only channels 9 and 3.
        Files.write(vm.repository.scheduleFile.toPath(), ("{\"epoch\":1,\"version\":\"disk\",\"channels\":{"
                + "\"hls9\":{\"name\":\"H\",\"no\":9,\"hls\":\"https://h/9.m3u8\"},\"x3\":{\"name\":\"X\",\"no\":3}}}").getBytes(StandardCharsets.UTF_8));
        prefs.sharedPreferences.edit().putInt("last_channel_no", 9).apply();
        serve("media-host.example/schedule.json", SCHEDULE);
        // Holding the network schedule lets the test see the state produced by the cache load
        // alone.
        network = new CountDownLatch(1);
        BuildersKt.launch(ViewModelKt.getViewModelScope(vm), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ResolveChannelCoroutine(null, vm));
        until(() -> !state().loading);
        assertEquals("disk", state().snapshot.version);
        assertEquals(9, state().currentChannel.number);
        // The sequence is kept to show that the later network refresh does not bump it.
        long seq = state().playback.seq;
        network.countDown();
        settle(null);
        assertEquals("net", state().snapshot.version);
        // Channels are ordered by group, not by number: Kanto 1 and 2, Kansai 4, News 9, and the
        // ungrouped 7 last. Channel 3 from the disk copy is gone.
        assertEquals(List.of(1, 2, 4, 9, 7), numbers(state().channels));
        // The refresh keeps the tuned channel and does not replay it.
        assertEquals(9, state().currentChannel.number);
        assertEquals(seq, state().playback.seq);
    }

    @Test
    public void loadTunesTheAskedNumberAndBothFailingIsOffline() throws Exception {
        prefs.sharedPreferences.edit().putInt("last_channel_no", 9).apply();
        loaded(4);
        assertEquals(4, state().currentChannel.number);
        // Tuning saves the number, replacing the 9 stored earlier.
        assertEquals(4, prefs.sharedPreferences.getInt("last_channel_no", 0));
        // There are four sections: Kanto, Kansai, News and Other.
        assertEquals(4, state().channelSections.size());
        // A refresh that lands before the first load ends the loading as well.
        model.CachedSnapshot snapshot = state().snapshot;
        // A fresh view model gets the snapshot through onChannelsLoaded directly, before any
        // resolve has run.
        create();
        ChannelViewModel.onChannelsLoaded(vm, snapshot);
        assertFalse(state().loading);

        // With no routes, every request gets 404, and the new empty cache folder leaves nothing on
        // disk either.
        routes.clear();
        create();
        settle(new ResolveChannelCoroutine(null, vm));
        assertFalse(state().loading);
        assertEquals("offline", state().liveStatus);
        assertTrue(state().channels.isEmpty());
    }

    @Test
    public void playbackChoice() throws Exception {
        // Puts now at the schedule epoch plus 600,400 s. For channel 9's single 300 s video that
        // is 600,400 mod 300 = 100 s in. For kanto1's 360 + 240 loop it is 400 s, which is 40 s
        // into video b.
        clock.offsetMillis = (1700000000L + 600 * 1000 + 400) * 1000 - System.currentTimeMillis();
        loaded(9);
        // HLS first; a failed HLS falls back to the schedule, at the offset into the loop.
        assertEquals(new PlayRequest("https://h/9.m3u8", 0), playing(PlaybackSource.HLS));
        vm.handleEvent(new Failed(4));
        PlayRequest schedule = playing(PlaybackSource.SCHEDULE);
        assertEquals("c", schedule.videoId);
        assertEquals(100, schedule.startSeconds, 3);
        // Live through resolve, then not live: back to the schedule (400 s into the loop is video b).
        serve("live.example/resolve?ch=kanto1", "{\"isLive\":true,\"videoId\":\"L\"}");
        vm.selectChannelByNumber(1);
        settle(null);
        assertEquals(new PlayRequest("L", 0), playing(PlaybackSource.LIVE));
        assertTrue(state().onLive);
        serve("live.example/resolve?ch=kanto1", "{\"isLive\":false}");
        // Stepping by 0 retunes the same channel, so live status is resolved again.
        vm.stepChannel(0);
        settle(null);
        assertEquals("b", playing(PlaybackSource.SCHEDULE).videoId);
        assertEquals(40, playing(PlaybackSource.SCHEDULE).startSeconds, 3);
        assertEquals(1, state().segment.index);
        // Live without a schedule is unavailable; an empty schedule is an error.
        vm.selectChannelByNumber(2);
        settle(null);
        assertTrue(state().liveUnavailable);
        // Channel 7 has no items, and the error shows without settle, so this choice is made
        // without waiting on a coroutine.
        vm.selectChannelByNumber(7);
        assertTrue(state().errorVisible);
        assertNull(state().segment);
    }

    @Test
    public void playerEvents() throws Exception {
        loaded(4);
        // Rejoin at most three times in 30 s.
        long seq = state().playback.seq;
        // Four pauses inside the window give only three replays, so seq rises by 3.
        for (int i = 0; i < 4; i++) vm.handleEvent(Paused.INSTANCE);
        assertEquals(seq + 3, state().playback.seq);
        // 31 s later the window has passed, so one more rejoin is allowed.
        clock.offsetMillis += 31_000;
        vm.handleEvent(Paused.INSTANCE);
        assertEquals(seq + 4, state().playback.seq);

        // Ended advances while someone is there; after 5 h idle the nag shows, 5 min later it stops.
        vm.handleEvent(Ended.INSTANCE);
        assertEquals(seq + 5, state().playback.seq);
        clock.offsetMillis += 5 * 3600_000L + 1000;
        vm.handleEvent(Ended.INSTANCE);
        assertTrue(state().nagVisible);
        // The nag takes the place of the advance, so seq stays at seq + 5.
        assertEquals(seq + 5, state().playback.seq);
        clock.offsetMillis += 240_000;
        vm.handleEvent(Ended.INSTANCE);
        assertTrue(state().nagVisible);
        // 240 s plus 61 s is 301 s after the nag appeared, just past five minutes. At 240 s it was
        // still showing.
        clock.offsetMillis += 61_000;
        vm.handleEvent(Ended.INSTANCE);
        assertFalse(state().nagVisible);
        assertNull(state().playback);

        // Failure codes skip to the next video until each had a try, then the error; others are ignored.
        vm.selectChannelByNumber(4);
        String first = playing(PlaybackSource.SCHEDULE).videoId;
        // Failed(5) leaves the same video playing, so code 5 is one of the ignored codes.
        vm.handleEvent(new Failed(5));
        assertEquals(first, playing(PlaybackSource.SCHEDULE).videoId);
        // Code 150 skips to the other Kansai video, and 101 then wraps back to the first. Both
        // have now had a try, so the next failure, code 2, shows the error.
        vm.handleEvent(new Failed(150));
        assertEquals(new PlayRequest(first.equals("f") ? "g" : "f", 0), playing(PlaybackSource.SCHEDULE));
        vm.handleEvent(new Failed(101));
        assertEquals(new PlayRequest(first, 0), playing(PlaybackSource.SCHEDULE));
        assertFalse(state().errorVisible);
        vm.handleEvent(new Failed(2));
        assertTrue(state().errorVisible);
    }

    @Test
    public void stepsNumbersGuideCursorAndTimeshift() throws Exception {
        loaded(1);
        // Stepping back from 1, the first channel in list order, wraps to 7, the last.
        vm.stepChannel(-1);
        assertEquals(7, state().currentChannel.number);
        vm.stepChannel(1);
        assertEquals(1, state().currentChannel.number);
        // A number that no channel has leaves the tuning unchanged.
        vm.selectChannelByNumber(99);
        assertEquals(1, state().currentChannel.number);
        vm.selectChannelByNumber(4);
        assertEquals(4, state().currentChannel.number);

        // The channel list opens on the current channel's section; its cursor clamps.
        vm.moveSectionCursor(1);
        assertEquals(0, state().sectionIndex);
        vm.openChannelList();
        assertTrue(state().channelListOpen);
        // Channel 4 is in Kansai, the second section, so the index is 1.
        assertEquals(1, state().sectionIndex);
        // The cursor clamps at the last of the four sections, index 3.
        vm.moveSectionCursor(5);
        assertEquals(3, state().sectionIndex);
        vm.moveSectionCursor(-9);
        assertEquals(0, state().sectionIndex);
        vm.closeChannelList();
        assertFalse(state().channelListOpen);

        // The guide opens on the current row; slots clamp to 0..86400 s and start on a 30-minute boundary.
        clock.offsetMillis = 900_000 - System.currentTimeMillis() % 1_800_000; // mid-slot: no boundary is crossed here
        vm.openGuide();
        TimeshiftState guide = state().timeshift;
        assertTrue(guide.active);
        // 2 is channel 4's position in the list 1, 2, 4, 9, 7.
        assertEquals(2, guide.channelOffset);
        assertEquals(0, guide.offsetSeconds);
        // startTime is the current time floored to a 30-minute boundary.
        assertEquals(clock.nowSeconds() / 1800 * 1800, guide.startTime);
        ChannelViewModel.moveGuideCursor(vm, 0, -1, 1);
        assertEquals(0, state().timeshift.offsetSeconds);
        // Moving 3 rows back from 2 wraps to index 4 (channel 7) in five rows. 49 slots of 1800 s
        // would be 88,200 s, which is clamped to 86,400.
        ChannelViewModel.moveGuideCursor(vm, -3, 49, 0);
        guide = state().timeshift;
        assertEquals(4, guide.channelOffset);
        assertEquals(86400, guide.offsetSeconds);
        assertEquals((clock.nowSeconds() + 86400) / 1800 * 1800, guide.startTime);
        // Three slots back gives 86,400 − 3 × 1,800 = 81,000.
        ChannelViewModel.moveGuideCursor(vm, 0, -3, 1);
        assertEquals(81000, state().timeshift.offsetSeconds);
        vm.closeGuide();
        assertFalse(state().timeshift.active);
    }

    @Test
    public void newCountrySavesFiltersAndRetunes() throws Exception {
        loaded(4);
        // The lowercase reply is stored upper-cased.
        serve("get.geojs.io/v1/ip/country.json", "{\"country\":\"us\"}");
        settle(new LoadCountryCoroutine(vm));
        assertEquals("US", state().countryCode);
        assertEquals("US", prefs.sharedPreferences.getString("last_country", null));
        // Kansai 4 has one video blocked for US and one allowed only in JP, so with US nothing on
        // it can play and it is dropped.
        assertEquals(List.of(1, 2, 9, 7), numbers(state().channels));
        // Kansai 4 is hidden: the same index now tunes HLS 9.
        assertEquals(9, state().currentChannel.number);
        playing(PlaybackSource.HLS);
        // The same country again changes nothing.
        TunerUiState before = state();
        settle(new LoadCountryCoroutine(vm));
        assertSame(before, state());
        // A saved country is restored.
        assertEquals("US", create().uiState.getValue().countryCode);
    }

    @Test
    public void updateCheckBannerDownloadAndDismiss() throws Exception {
        // The expected checksum is the hex SHA-256 of the three bytes served as the APK.
        byte[] apk = "apk".getBytes(StandardCharsets.UTF_8);
        String sha = HexFormat.of().formatHex(MessageDigest.getInstance("SHA-256").digest(apk));
        create();
        // An unsigned manifest is declined, so no update is offered.
        serve("media-host.example/tv.json", "{\"versionCode\":120,\"signed\":false}");
        vm.checkForUpdate();
        settle(null);
        assertNull(state().updateState.availableUpdate);
        // Checks are spaced 6 h apart.
        vm.checkForUpdate();
        settle(null);
        // A second check within 6 h sends no request, so only one path is recorded.
        assertEquals(1, paths.size());
        clock.offsetMillis += 6 * 3600_000L;
        // Code 100 is not newer than the value passed to create, so no banner appears.
        serve("media-host.example/tv.json", "{\"versionCode\":100,\"signed\":true}");
        vm.checkForUpdate();
        settle(null);
        assertNull(state().updateState.availableUpdate);
        clock.offsetMillis += 6 * 3600_000L;
        serve("media-host.example/tv.json", "{\"versionCode\":120,\"signed\":true,\"sizeBytes\":4,\"sha256\":\"" + sha + "\"}");
        vm.checkForUpdate();
        settle(null);
        assertEquals(120, state().updateState.availableUpdate.versionCode);
        // Three manifest requests in all, one per spaced check.
        assertEquals(3, paths.size());

        // A wrong size fails; dismissing stores the code and the banner does not come back.
        serve("media-host.example/tv.apk", "apk");
        vm.downloadUpdate();
        // The download state turns on at once, before any coroutine runs. The manifest's sizeBytes
        // of 4 does not match the 3-byte body.
        assertTrue(state().updateState.updateDownloading);
        settle(null);
        assertTrue(state().updateState.updateFailed);
        assertFalse(state().updateState.updateDownloading);
        vm.dismissUpdate();
        assertEquals(120, prefs.sharedPreferences.getInt("update_dismissed_code", 0));
        // Dismissing resets the update state to its defaults.
        assertEquals(new UpdateUiState(), state().updateState);
        clock.offsetMillis += 6 * 3600_000L;
        vm.checkForUpdate();
        settle(null);
        assertNull(state().updateState.availableUpdate);

        // The higher code 121, with the right size of 3 and the matching checksum, is offered
        // despite the earlier dismissal. It downloads into a pending install file holding the
        // served bytes.
        serve("media-host.example/tv.json", "{\"versionCode\":121,\"signed\":true,\"sizeBytes\":3,\"sha256\":\"" + sha + "\"}");
        clock.offsetMillis += 6 * 3600_000L;
        vm.checkForUpdate();
        settle(null);
        vm.downloadUpdate();
        settle(null);
        assertTrue(state().updateState.installing);
        assertArrayEquals(apk, Files.readAllBytes(state().updateState.pendingInstall.toPath()));
    }

    @Test
    public void liveStatusRefreshAndNotLiveMessage() throws Exception {
        loaded(1);
        serve("live.example/live-status", "{\"stale\":false,\"live\":{\"kanto1\":\"L\"}}");
        // Clearing the list here means the counts below include only live-status requests.
        paths.clear();
        vm.maybeRefreshLive();
        settle(null);
        assertEquals(Collections.singleton("kanto1"), state().liveStatusKeys);
        // A refresh right after the first, or 299 s later even with refreshPending set, sends
        // nothing.
        vm.maybeRefreshLive();
        vm.refreshPending = true;
        clock.offsetMillis += 299_000;
        vm.maybeRefreshLive();
        settle(null);
        assertEquals(1, paths.size());
        // At 301 s a second request goes out, so the spacing lies between 299 and 301 s.
        clock.offsetMillis += 2_000;
        vm.maybeRefreshLive();
        settle(null);
        assertEquals(2, paths.size());

        // Channel details: live plays the live video; not live shows "not-live" for 4 s.
        serve("live.example/resolve?ch=kanto1", "{\"isLive\":true,\"videoId\":\"L\"}");
        vm.openChannelDetails();
        settle(null);
        assertEquals(new PlayRequest("L", 0), playing(PlaybackSource.LIVE));
        serve("live.example/resolve?ch=kanto1", "{\"isLive\":false}");
        vm.openChannelDetails();
        // until waits for the resolve to finish and set the message.
        until(() -> "not-live".equals(state().liveStatus));
        // 3.9 s of looper time leaves the message showing; 0.2 s more, 4.1 s in all, clears it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3900));
        assertEquals("not-live", state().liveStatus);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertNull(state().liveStatus);
    }
}
