/*
 * Drives a TV-style channel tuner: it keeps one TunerUiState in a MutableStateFlow, exposes it
 * read-only, and changes it only by building a copy from the latest value and swapping it in with
 * compareAndSet, retrying until the swap succeeds. Loaded snapshots are grouped, filtered by the
 * detected country and published as channels and sections. Picking a channel leads through
 * playCurrentChannel and playChannel to a direct HLS stream, a live lookup or the looping
 * schedule. The schedule and HLS paths end in requestPlayback, which publishes a PendingPlayback
 * for the player. The player's events come back through handleEvent, which may rejoin live,
 * advance, skip or stop. Counters and timestamps that never reach the UI, such as the selected
 * index, failure count, nag and rejoin timing, live in plain mutable fields beside the flow.
 */
package app.channel;

import app.pririlia.live.AppUpdater;
import app.pririlia.live.Clock;
import app.pririlia.live.CountryLookup;
import app.pririlia.live.LiveStatusClient;
import app.pririlia.live.ScheduleRepository;
import app.pririlia.live.WeatherRepository;

import app.player.Failed;
import app.player.Paused;
import app.player.PlayRequest;
import app.player.PlayerEvent;
import app.player.Ready;
import app.player.Ended;
import app.program.Program;

import app.util.ComposeUtils;

import model.AreaQuery;
import model.CachedSnapshot;
import model.ScheduleItem;
import model.SegmentLocation;

import kotlin.collections.EmptySet;
import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;

import playback.PlaybackSource;
import playback.ProbeState;

import kotlin.ranges.RangesKt;

import region.RegionFilter;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlin.NoWhenBranchMatchedException;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import storage.PrefsStore;

import tv.guide.ChannelSections;
import tv.guide.NagAction;
import tv.guide.NoSkip;
import tv.guide.PauseAction;
import tv.guide.PauseDecision;
import tv.guide.PauseState;
import tv.guide.SkipTo;
import tv.guide.UpdateManifest;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;

public final class ChannelViewModel extends ViewModel {
    public final ScheduleRepository repository;
    public final Clock clock;
    public final LiveStatusClient liveResolver;
    public final PrefsStore prefs;
    public final CountryLookup countryDetector;
    public final WeatherRepository weatherRepository;
    public final AppUpdater updateChecker;
    public final File updateDir;

    public final int installedVersionCode;
    public final boolean canRejoin;
    public final MutableStateFlow<TunerUiState> uiState;
    public final StateFlow uiStateFlow;
    /**
     * Ids of channels whose HLS stream failed; playChannel skips HLS for them, and nothing in this
     * class removes an id once added.
     */
    public final LinkedHashSet failedIds;

    /**
     * Incremented for every PendingPlayback built, so two requests for the same video and offset
     * still differ.
     */
    public long requestSeq;
    /**
     * Index into the published, country-filtered channels, not into channelList.
     */
    public int selectedIndex;
    public long lastRefreshMs;
    /**
     * Index into the current channel's videos, set by tuneToSchedule and by the skip-on-failure
     * path in handleEvent.
     */
    public int scheduleIndex;
    /**
     * Consecutive playback failures on the current channel; reset on Ready and whenever a channel
     * is started through playCurrentChannel.
     */
    public int failCount;
    /**
     * Read only by maybeRefreshLive, where it gates every refresh after the first.
     */
    public boolean refreshPending;
    public Job liveJob;
    public Job updateJob;
    /**
     * Clock time in ms when the idle nag was first shown, or null while no nag is pending;
     * handleEvent compares it against a five-minute limit.
     */
    public Long nagShownAt;
    public long lastInteractionMs;
    /**
     * Start of the current 30 s rejoin window and how many live rejoins it has used.
     */
    public PauseState rejoinState;
    /**
     * The grouped channel list before country filtering.
     */
    public List<AreaQuery> channelList;

    public ChannelViewModel(ScheduleRepository repository, Clock clock, LiveStatusClient liveResolver, PrefsStore prefs, CountryLookup countryDetector, WeatherRepository weatherRepository, AppUpdater updateChecker, File updateDir, int installedVersionCode, boolean canRejoin) {
        super();
        this.repository = repository;
        this.clock = clock;
        this.liveResolver = liveResolver;
        this.prefs = prefs;
        this.countryDetector = countryDetector;
        this.weatherRepository = weatherRepository;
        this.updateChecker = updateChecker;
        this.updateDir = updateDir;
        this.installedVersionCode = installedVersionCode;
        this.canRejoin = canRejoin;

        // A saved country is used only if it is exactly two characters long; anything else, or
        // nothing, leaves the country unknown.
        boolean validCountry = true;
        String savedCountry = prefs.sharedPreferences.getString("last_country", null);
        if (savedCountry == null || savedCountry.length() != 2) {
            validCountry = false;
        }

        String lastCountry;
        if (validCountry) {
            lastCountry = savedCountry;
        } else {
            lastCountry = null;
        }

        TimeshiftState timeshiftState = new TimeshiftState(false, 0, 0L, 0L);
        EmptyList emptyList = EmptyList.INSTANCE;
        EmptySet emptyGroup = EmptySet.INSTANCE;
        UpdateUiState updateUiState = new UpdateUiState();
        // Starts with no snapshot, channel or playback, an inactive timeshift, empty channel and
        // section lists, and a fresh UpdateUiState.
        TunerUiState initialState = new TunerUiState(true, null, null, null, null, false, false, false, false, null, timeshiftState, lastCountry, emptyList, emptyList, false, 0, null, emptyGroup, updateUiState);
        this.uiState = StateFlowKt.MutableStateFlow(initialState);
        this.uiStateFlow = FlowKt.asStateFlow(this.uiState);
        this.failedIds = new LinkedHashSet<>();
        // Starting the idle clock at construction means the first Ended event after five idle
        // hours can show the nag even if the user never pressed a key.
        this.lastInteractionMs = clock.now();
        this.rejoinState = new PauseState(0L, 0);
        this.channelList = emptyList;
    }

    /**
     * Publishes a new snapshot without starting playback, keeping the same channel selected where
     * it survives the reload. It matches by id, so a renumbered channel stays selected.
     */
    public static final void onChannelsLoaded(ChannelViewModel viewModel, CachedSnapshot cachedSnapshot) {
        List groupedList = ChannelSections.groupChannels(cachedSnapshot.channels.getValue());
        viewModel.channelList = groupedList;
        MutableStateFlow state = viewModel.uiState;

        // Filtering uses the country already in the state, so a country learned later has no
        // effect until the next load.
        List channels = RegionFilter.forCountry(groupedList, ((TunerUiState) state.getValue()).countryCode);
        String id = null;
        AreaQuery current = ((TunerUiState) state.getValue()).currentChannel;
        if (current != null) {
            id = current.id;
        }

        // Linear search for the current channel's id; index becomes -1 when it is absent or when
        // no channel was current.
        Iterator iterator = channels.iterator();
        int index = 0;

        while (true) {
            if (!iterator.hasNext()) {
                index = -1;
                break;
            }
            AreaQuery candidate = (AreaQuery) iterator.next();
            if (Objects.equals(candidate.id, id)) {
                break;
            }
            index++;
        }

        Integer foundIndex;
        if (index >= 0) {
            foundIndex = index;
        } else {
            foundIndex = null;
        }

        // If the channel is gone, the old selectedIndex is reused and then clamped. With 5
        // channels and a stale index 8, the result is 4. With no channels, the upper bound becomes
        // max(0, -1) = 0, so the index is 0 and getOrNull yields no channel.
        int position;
        if (foundIndex == null) {
            position = viewModel.selectedIndex;
        } else {
            position = foundIndex;
        }

        viewModel.selectedIndex = RangesKt.coerceIn(position, 0, Math.max(0, channels.size() - 1));

        Object prev;
        TunerUiState old;
        List sections;
        AreaQuery newChannel;

        // The sections and channel are recomputed on each retry, but they depend only on channels
        // and selectedIndex, so a retry changes only the base state being copied.
        do {
            prev = state.getValue();
            old = (TunerUiState) prev;
            sections = ChannelSections.buildSections(channels);
            newChannel = (AreaQuery) CollectionsKt.getOrNull(channels, viewModel.selectedIndex);

        } while (!state.compareAndSet(
            prev,
            TunerUiState.copy(old, cachedSnapshot, newChannel, null, null, false, false, false, false, null, null, null, channels, sections, false, 0, null, null, null, 511992)
        ));
    }

    /**
     * Like onChannelsLoaded, but it selects by channel number and then starts playback. An unknown
     * or null number falls back to the first channel.
     */
    public static final void loadChannelsAndTune(ChannelViewModel viewModel, CachedSnapshot cachedSnapshot, Integer channelNumber) {
        List groupedList = ChannelSections.groupChannels(cachedSnapshot.channels.getValue());
        viewModel.channelList = groupedList;
        MutableStateFlow state = viewModel.uiState;

        List channels = RegionFilter.forCountry(groupedList, ((TunerUiState) state.getValue()).countryCode);

        int position = 0;
        if (channelNumber != null) {
            int num = channelNumber.intValue();
            Iterator iterator = channels.iterator();
            int index = 0;

            while (true) {
                if (!iterator.hasNext()) {
                    index = -1;
                    break;
                }
                AreaQuery candidate = (AreaQuery) iterator.next();
                if (candidate.number == num) {
                    break;
                }
                index++;
            }

            Integer foundIndex;
            if (index >= 0) {
                foundIndex = index;
            } else {
                foundIndex = null;
            }

            if (foundIndex != null) {
                position = foundIndex;
            }
        }

        // selectedIndex is not clamped here. With an empty list it stays 0, getOrNull returns
        // null, and playCurrentChannel returns without playing.
        viewModel.selectedIndex = position;

        Object prev;
        TunerUiState old;
        List sections;

        do {
            prev = state.getValue();
            old = (TunerUiState) prev;
            sections = ChannelSections.buildSections(channels);

        } while (!state.compareAndSet(
            prev,
            TunerUiState.copy(old, cachedSnapshot, null, null, null, false, false, false, false, null, null, null, channels, sections, false, 0, null, null, null, 511996)
        ));

        // playCurrentChannel publishes the selected channel and saves its number, so the copy
        // above does not need to set one.
        viewModel.playCurrentChannel();
    }

    /**
     * Moves the guide cursor by channel rows and half-hour slots. Bit 1 of defaultsMask zeroes
     * channelStep, and bit 2 zeroes slotStep. Nothing happens unless the guide is open.
     */
    public static void moveGuideCursor(ChannelViewModel viewModel, int channelStep, int slotStep, int defaultsMask) {
        int channelDelta = (defaultsMask & 1) != 0 ? 0 : channelStep;
        int slotDelta = (defaultsMask & 2) != 0 ? 0 : slotStep;
        // Counted as user activity even when the guide is closed and nothing else changes.
        viewModel.markActivity();

        MutableStateFlow mutuiState = viewModel.uiState;
        TimeshiftState timeshiftState = ((TunerUiState) mutuiState.getValue()).timeshift;
        if (timeshiftState.active) {
            int size = ((TunerUiState) mutuiState.getValue()).channels.size();

            // Each slot is 1800 s, and the offset from now is clamped to 0..86400, so the guide
            // can go at most 24 hours ahead and never before now. From offset 0, slotStep -1 gives
            // -1800, clamped to 0.
            long offsetSeconds = RangesKt.coerceIn(slotDelta * 1800L + timeshiftState.offsetSeconds, 0L, 86400L);

            Object prev;
            TunerUiState old;
            int channelOffset;
            long secondsAfter;
            long intervalSeconds;
            long segmentIndex;
            TimeshiftState newState;

            do {
                prev = mutuiState.getValue();
                old = ((TunerUiState) prev);

                if (size <= 0) {
                    channelOffset = 0;
                } else {
                    // Wraps in both directions. With 5 channels, offset 0 and delta -1: (-1 % 5 +
                    // 5) % 5 = 4.
                    channelOffset = (timeshiftState.channelOffset + channelDelta) % size + size;
                    channelOffset %= size;
                }

                // The first slot is recomputed from the live clock on every move, so it follows
                // the current half-hour. For example, now + offset = 1000000 gives 555 * 1800 =
                // 999000.
                secondsAfter = viewModel.clock.nowSeconds() + offsetSeconds;
                intervalSeconds = 1800L;
                segmentIndex = secondsAfter / intervalSeconds;

                // Round the division toward negative infinity
                if (secondsAfter - intervalSeconds * segmentIndex != 0L) {
                    long branchCond = secondsAfter ^ 1800L;
                    long signBit = branchCond >> 63;

                    if ((signBit | 1L) < 0L) {
                        segmentIndex -= 1L;
                    }
                }
                // Unlike the cursor, the guide's visible start time is derived, not stored
                // independently, so it can never drift off a 30-minute boundary.
                newState = TimeshiftState.copy(
                    timeshiftState,
                    channelOffset,
                    offsetSeconds,
                    segmentIndex * intervalSeconds,
                    1
                );

            } while (!mutuiState.compareAndSet(
                prev,
                TunerUiState.copy(old, null, null, null, null, false, false, false, false, null, newState, null, null, null, false, 0, null, null, null, 523263)
            ));
        }
    }

    /**
     * Launches a background update check at most once per 21600000 ms (six hours) after the last
     * recorded check. This method only reads "update_checked_ms". A stored 0 means no check has
     * happened, and a negative elapsed time (clock moved back) lets the check run.
     */
    public final void checkForUpdate() {
        AppUpdater updater = this.updateChecker;
        if (updater == null) {
            return;
        }

        long now = this.clock.now();
        long lastCheckedMs = this.prefs.sharedPreferences.getLong("update_checked_ms", 0L);

        if (lastCheckedMs > 0L) {
            long elapsed = now - lastCheckedMs;
            long interval = 21600000L;

            if (elapsed >= 0L && elapsed < interval) {
                return;
            }
        }

        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CheckUpdateCoroutine(this, updater));
    }

    /** Opens the programme guide on the current channel's row, at now rounded down to 30 minutes. */
    public final void openGuide() {
        this.markActivity();
        // The guide opens with its row offset at the selected channel and no slot offset. floorDiv
        // keeps the start on a half-hour boundary even for negative seconds.
        TimeshiftState guide = new TimeshiftState(true, this.selectedIndex, 0L, Math.floorDiv(this.clock.nowSeconds(), 1800L) * 1800L);
        MutableStateFlow mutuiState;
        Object prev;
        do {
            mutuiState = this.uiState;
            prev = mutuiState.getValue();
        } while (!mutuiState.compareAndSet(prev, TunerUiState.copy((TunerUiState) prev, null, null, null, null, false, false, false, false, null, guide, null, null, null, false, 0, null, null, null, 523263)));
    }

    /** Opens the sectioned channel list with its cursor on the current channel's section. */
    public final void openChannelList() {
        this.markActivity();
        MutableStateFlow mutuiState;
        Object prev;
        do {
            mutuiState = this.uiState;
            prev = mutuiState.getValue();
        } while (!mutuiState.compareAndSet(prev, TunerUiState.copy((TunerUiState) prev, null, null, null, null, false, false, false, false, null, null, null, null, null, true, ChannelSections.findSectionIndex(this.selectedIndex, ((TunerUiState) prev).channelSections), null, null, null, 475135)));
    }

    /**
     * Goes through markActivity first, so a visible nag is dismissed and the schedule resumes
     * before the guide closes.
     */
    public final void closeGuide() {
        this.markActivity();
        MutableStateFlow mutuiState;
        Object prev;
        TunerUiState old;
        do {
            mutuiState = this.uiState;
            prev = mutuiState.getValue();
            old = ((TunerUiState) prev);
        } while (!mutuiState.compareAndSet(prev, TunerUiState.copy(old, null, null, null, null, false, false, false, false, null, TimeshiftState.copy(old.timeshift, 0, 0L, 0L, 14), null, null, null, false, 0, null, null, null, 523263)));
    }

    public final void closeChannelList() {
        this.markActivity();
        MutableStateFlow mutuiState;
        Object prev;
        do {
            mutuiState = this.uiState;
            prev = mutuiState.getValue();
        } while (!mutuiState.compareAndSet(prev, TunerUiState.copy((TunerUiState) prev, null, null, null, null, false, false, false, false, null, null, null, null, null, false, 0, null, null, null, 507903)));
    }

    /**
     * Clamps rather than wraps, unlike stepChannel. With 4 sections at index 3, a step of +1 stays
     * at 3. It does nothing while the list is closed or has no sections.
     */
    public final void moveSectionCursor(int step) {
        this.markActivity();
        MutableStateFlow mutuiState = this.uiState;
        List sections = ((TunerUiState) mutuiState.getValue()).channelSections;
        boolean channelListOpen = ((TunerUiState) mutuiState.getValue()).channelListOpen;
        if (channelListOpen) {
            if (!sections.isEmpty()) {
                int newIndex = ((TunerUiState) mutuiState.getValue()).sectionIndex + step;
                newIndex = RangesKt.coerceIn(newIndex, 0, CollectionsKt.getLastIndex(sections));
                Object prev;
                TunerUiState old;
                do {
                    prev = mutuiState.getValue();
                    old = ((TunerUiState) prev);
                } while (!mutuiState.compareAndSet(prev, TunerUiState.copy(old, null, null, null, null, false, false, false, false, null, null, null, null, null, false, newIndex, null, null, null, 491519)));
            }
        }
    }

    /**
     * Records user activity for the idle check in handleEvent. If the nag is showing, it also
     * clears the nag timer, hides the nag and re-tunes the current channel to the schedule, so
     * playback resumes where the loop is now.
     */
    public final void markActivity() {
        this.lastInteractionMs = this.clock.now();
        MutableStateFlow mutuiState = this.uiState;
        boolean nagVisible = ((TunerUiState) mutuiState.getValue()).nagVisible;
        if (nagVisible) {
            this.nagShownAt = null;

            Object prev;
            TunerUiState old;
            do {
                prev = mutuiState.getValue();
                old = ((TunerUiState) prev);
            } while (!mutuiState.compareAndSet(prev, TunerUiState.copy(old, null, null, null, null, false, false, false, false, null, null, null, null, null, false, 0, null, null, null, 524255)));

            AreaQuery current = ((TunerUiState) mutuiState.getValue()).currentChannel;
            if (current != null) {
                this.tuneToSchedule(current);
            }
        }
    }

    /**
     * Reacts to player events for the current channel; events that arrive while no channel is
     * current are ignored.
     */
    public final void handleEvent(PlayerEvent event) {
        MutableStateFlow mutuiState = this.uiState;
        AreaQuery channel = ((TunerUiState) mutuiState.getValue()).currentChannel;
        if (channel == null) {
            return;
        }

        if (event instanceof Ready) {
            // A successful start resets the failure count, so the skip-on-failure budget starts
            // over.
            this.failCount = 0;

            Object prev;
            TunerUiState old;
            do {
                prev = mutuiState.getValue();
                old = ((TunerUiState) prev);
            } while (!mutuiState.compareAndSet(prev, TunerUiState.copy(old, null, null, null, null, false, false, false, true, null, null, null, null, null, false, 0, null, null, null, 524031)));

        } else if (event instanceof Paused) {
            Object prev;
            TunerUiState old;
            do {
                prev = mutuiState.getValue();
                old = ((TunerUiState) prev);
            } while (!mutuiState.compareAndSet(prev, TunerUiState.copy(old, null, null, null, null, false, false, false, false, null, null, null, null, null, false, 0, null, null, null, 524031)));

            long now = this.clock.now();
            PauseState previous = this.rejoinState;

            // Rejoin rule: up to three rejoins within 30 s of the window's first. The first pause
            // opens a window (now, 1). Pauses within 30 s raise the count to 2 and 3. A fourth
            // gives 4 > 3, so the player stays paused and the old state (count 3) is kept, so
            // later pauses in the window also stay paused. After 30 s a pause opens a new window.
            // When canRejoin is false, the player always stays paused.
            boolean allowRejoin = this.canRejoin;
            PauseDecision decision;
            if (!allowRejoin) {
                decision = new PauseDecision(PauseAction.LEAVE_PAUSED, previous);
            } else {
                int rejoins = previous.rejoins;
                PauseState nextState;
                if (rejoins != 0 && now - previous.windowStartMs <= 30000L) {
                    nextState = new PauseState(previous.windowStartMs, rejoins + 1);
                } else {
                    nextState = new PauseState(now, 1);
                }

                if (nextState.rejoins > 3) {
                    decision = new PauseDecision(PauseAction.LEAVE_PAUSED, previous);
                } else {
                    decision = new PauseDecision(PauseAction.REJOIN_LIVE, nextState);
                }
            }

            this.rejoinState = decision.state;

            if (decision.action == PauseAction.REJOIN_LIVE) {
                // On live, a rejoin fetches the live stream again through the coroutine.
                // Otherwise, playChannel picks the source anew.
                if (((TunerUiState) mutuiState.getValue()).onLive) {
                    BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FetchChannelCoroutine(this, channel));
                } else {
                    this.playChannel(channel);
                }
            }

        } else if (event instanceof Ended) {
            long now = this.clock.now();
            long lastInteraction = this.lastInteractionMs;
            Long nagStart = this.nagShownAt;

            // Idle rule: within 18000000 ms (five hours) of the last interaction, the next video
            // plays. After that, a nag first shown more than 300000 ms (five minutes) ago stops
            // playback. Otherwise the nag is shown, and its timer starts on the first showing.
            NagAction action;
            if (now - lastInteraction <= 18000000L) {
                action = NagAction.ADVANCE;
            } else if (nagStart != null && now - nagStart.longValue() > 300000L) {
                action = NagAction.STOP;
            } else {
                action = NagAction.SHOW_NAG;
            }

            // Dispatch is by ordinal: branch 0 advances, 1 shows the nag and 2 stops. The order of
            // NagAction's constants must match these branches.
            int idx = action.ordinal();
            if (idx == 0) {
                this.nagShownAt = null;

                Object prev;
                TunerUiState old;
                do {
                    prev = mutuiState.getValue();
                    old = ((TunerUiState) prev);
                } while (!mutuiState.compareAndSet(prev, TunerUiState.copy(old, null, null, null, null, false, false, false, false, null, null, null, null, null, false, 0, null, null, null, 524255)));

                // Advancing re-locates the schedule by clock time, not by scheduleIndex + 1, so
                // playback joins the loop wherever it now is.
                this.tuneToSchedule(channel);
            } else if (idx == 1) {
                if (this.nagShownAt == null) {
                    // Set only when the nag is not already pending, so repeated Ended events keep
                    // the original time and the five-minute limit can run out.
                    this.nagShownAt = this.clock.now();
                }

                Object prev;
                TunerUiState old;
                do {
                    prev = mutuiState.getValue();
                    old = ((TunerUiState) prev);
                } while (!mutuiState.compareAndSet(prev, TunerUiState.copy(old, null, null, null, null, true, false, false, false, null, null, null, null, null, false, 0, null, null, null, 524255)));

            } else if (idx == 2) {
                Object prev;
                TunerUiState old;
                do {
                    prev = mutuiState.getValue();
                    old = ((TunerUiState) prev);
                } while (!mutuiState.compareAndSet(prev, TunerUiState.copy(old, null, null, null, null, false, false, false, false, null, null, null, null, null, false, 0, null, null, null, 524239)));

            } else {
                throw new NoWhenBranchMatchedException();
            }

        } else if (event instanceof Failed) {
            Failed failure = (Failed) event;

            PendingPlayback pending = ((TunerUiState) mutuiState.getValue()).playback;

            PlaybackSource source = null;
            if (pending != null) {
                source = pending.source;
            }

            // Only a failure during a direct-stream playback is handled this way. The id is
            // recorded first, so the following playChannel sees the FAILED probe state and chooses
            // live or schedule instead.
            if (source == PlaybackSource.HLS) {
                // The direct stream failed: remember it and fall back
                this.failedIds.add(channel.id);
                this.playChannel(channel);
            } else {
                int errorCode = failure.code;
                // Only these four error codes trigger a skip; other codes from a non-HLS source
                // are ignored.
                if (errorCode == 100 || errorCode == 101 || errorCode == 150 || errorCode == 2) {
                    this.failCount++;

                    int currentIndex = this.scheduleIndex;
                    ArrayList videos = channel.videos;
                    int size = videos.size();
                    int attempts = this.failCount;
                    NoSkip nothing = NoSkip.INSTANCE;

                    Object nextAction;
                    // Skips forward through the channel's videos, wrapping, until failures
                    // outnumber videos. With 4 videos at index 3, the next is 0. The fifth
                    // straight failure finds attempts 5 > 4 and stops skipping.
                    if (size <= 0 || attempts > size) {
                        nextAction = nothing;
                    } else {
                        int next = ((currentIndex + 1) % size + size) % size;
                        nextAction = new SkipTo(next);
                    }

                    if (nextAction instanceof SkipTo) {
                        SkipTo skip = (SkipTo) nextAction;
                        this.scheduleIndex = skip.index;

                        ScheduleItem entry = (ScheduleItem) videos.get(this.scheduleIndex);
                        // A skipped-to video starts from its beginning, not at the schedule's
                        // clock position.
                        PlayRequest req = new PlayRequest(entry.videoId, 0L);
                        this.requestPlayback(PlaybackSource.SCHEDULE, req);

                    } else {
                        if (!nextAction.equals(nothing)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        Object prev;
                        TunerUiState old;
                        do {
                            prev = mutuiState.getValue();
                            old = ((TunerUiState) prev);
                        } while (!mutuiState.compareAndSet(prev, TunerUiState.copy(old, null, null, null, null, false, false, true, false, null, null, null, null, null, false, 0, null, null, null, 524159)));
                    }
                }
            }
        }
    }

    /**
     * Chooses the playback source. HLS is used when the channel has a non-empty hlsUrl that has
     * not failed. Otherwise live is used if the channel is not schedule-only and has a live
     * stream, and the schedule is the last resort.
     */
    public final void playChannel(AreaQuery channel) {
        boolean contains = this.failedIds.contains(channel.id);

        ProbeState failed = ProbeState.FAILED;
        ProbeState probeState;
        if (contains) {
            probeState = failed;
        } else {
            probeState = ProbeState.UNPROBED;
        }

        boolean scheduleOnly = channel.scheduleOnly();

        PlaybackSource scheduleSource = PlaybackSource.SCHEDULE;
        PlaybackSource fallback = !scheduleOnly && channel.hasLive ? PlaybackSource.LIVE : scheduleSource;
        PlaybackSource hlsSource = PlaybackSource.HLS;
        String direct = channel.hlsUrl;

        PlaybackSource source;
        if (direct != null && direct.length() != 0 && probeState != failed) {
            source = hlsSource;
        } else {
            source = fallback;
        }

        // Dispatch is by ordinal: 0 is HLS, 1 is the schedule and 2 is a live fetch, so
        // PlaybackSource's declaration order must stay in step with these branches.
        int ordinal = source.ordinal();

        if (ordinal == 0) {
            PlayRequest request = new PlayRequest(direct, 0L);
            this.requestPlayback(hlsSource, request);
        } else if (ordinal == 1) {
            this.tuneToSchedule(channel);
        } else if (ordinal == 2) {
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FetchChannelCoroutine(this, channel));
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }

    public final void stepChannel(int step) {
        int size = this.uiState.getValue().channels.size();
        if (size == 0) {
            return;
        }

        this.markActivity();

        // Wraps around at both ends of the channel list
        this.selectedIndex = ((this.selectedIndex + step) % size + size) % size;

        this.playCurrentChannel();
    }

    /**
     * Starts whatever channel sits at selectedIndex. It persists its number, resets the failure
     * count and nag timer, publishes it as current, starts a weather load if a repository exists,
     * and then plays it. It is a no-op when the index is out of range.
     */
    public final void playCurrentChannel() {
        MutableStateFlow mutuiState = this.uiState;
        List channels = ((TunerUiState) mutuiState.getValue()).channels;
        AreaQuery channel = (AreaQuery) CollectionsKt.getOrNull(channels, this.selectedIndex);
        if (channel == null) {
            return;
        }

        // The channel's number is saved, not its index, so it can still be found after the list is
        // filtered or reordered.
        this.prefs.sharedPreferences.edit().putInt("last_channel_no", channel.number).apply();

        this.failCount = 0;
        this.nagShownAt = null;

        Object prev;
        TunerUiState old;
        do {
            prev = mutuiState.getValue();
            old = ((TunerUiState) prev);
        } while (!mutuiState.compareAndSet(prev, TunerUiState.copy(old, null, channel, null, null, false, false, false, false, null, null, null, null, null, false, 0, null, null, null, 523539)));

        WeatherRepository weatherRepository = this.weatherRepository;
        if (weatherRepository != null) {
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ApplyChannelCoroutine(this, channel, weatherRepository));
        }

        // Called after the state update, so playChannel and the paths under it see the new channel
        // as current.
        this.playChannel(channel);
    }

    public final void openChannelDetails() {
        AreaQuery channel = this.uiState.getValue().currentChannel;
        if (channel == null) {
            return;
        }

        // Only channels with a live stream have details to open; for others the call does nothing
        // and does not count as activity.
        if (!channel.hasLive) {
            return;
        }

        this.markActivity();
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new OpenDetailsCoroutine(this, channel));
    }

    /**
     * Leaves live and goes back to the schedule; it only acts when a channel is current and
     * currently on live.
     */
    public final void returnToSchedule() {
        MutableStateFlow mutuiState = this.uiState;
        AreaQuery channel = ((TunerUiState) mutuiState.getValue()).currentChannel;
        if (channel == null) {
            return;
        }

        if (!((TunerUiState) mutuiState.getValue()).onLive) {
            return;
        }

        this.markActivity();
        Object prev;
        TunerUiState old;
        do {
            prev = mutuiState.getValue();
            old = ((TunerUiState) prev);
        } while (!mutuiState.compareAndSet(prev, TunerUiState.copy(old, null, null, null, null, false, false, false, false, null, null, null, null, null, false, 0, null, null, null, 523711)));

        this.tuneToSchedule(channel);
    }

    /**
     * Finds which video of the channel's loop should be playing now and at what offset, and
     * requests it. When no segment matches, it raises an error flag in the state instead of
     * playing.
     */
    public final void tuneToSchedule(AreaQuery channel) {
        MutableStateFlow mutuiState = this.uiState;
        long snapshotTime;

        CachedSnapshot snapshot = ((TunerUiState) mutuiState.getValue()).snapshot;

        // The loop is anchored at the snapshot's timestamp, or at a fixed fallback when no
        // snapshot is loaded. guideRow uses the same anchor, so the two must change together.
        if (snapshot != null) {
            snapshotTime = snapshot.timestamp;
        } else {
            snapshotTime = 1700000000L;
        }

        ArrayList videos = channel.videos;
        long nowSeconds = this.clock.nowSeconds();

        SegmentLocation match = ComposeUtils.locateSegment(videos, channel.loopPeriod, snapshotTime, nowSeconds);

        if (match == null) {

            Object prev;
            TunerUiState old;
            do {
                prev = mutuiState.getValue();
                old = ((TunerUiState) prev);
            } while (!mutuiState.compareAndSet(prev, TunerUiState.copy(old, null, null, null, null, false, false, true, false, null, null, null, null, null, false, 0, null, null, null, 524151)));

            return;
        }

        // Stored before the state update, so a later Failed event skips from the video actually
        // chosen here.
        this.scheduleIndex = match.index;

        Object prev;
        TunerUiState old;
        do {
            prev = mutuiState.getValue();
            old = ((TunerUiState) prev);
        } while (!mutuiState.compareAndSet(prev, TunerUiState.copy(old, null, null, match, null, false, false, false, false, null, null, null, null, null, false, 0, null, null, null, 524279)));

        PlayRequest req = new PlayRequest(match.videoId, match.startOffset);

        this.requestPlayback(PlaybackSource.SCHEDULE, req);
    }

    /**
     * Publishes a PendingPlayback for the player. A retried swap consumes another sequence number,
     * so numbers only rise but may have gaps.
     */
    public final void requestPlayback(PlaybackSource playbackSource, PlayRequest req) {
        MutableStateFlow mutuiState;

        Object prev;
        TunerUiState old;
        PendingPlayback pending;

        do {
            mutuiState = this.uiState;
            prev = mutuiState.getValue();
            old = ((TunerUiState) prev);
            pending = new PendingPlayback(playbackSource, req, this.requestSeq++);
        } while (!mutuiState.compareAndSet(prev, TunerUiState.copy(old, null, null, null, pending, false, false, false, false, null, null, null, null, null, false, 0, null, null, null, 524271)));
    }

    /**
     * Looks up the channel by its displayed number. An unknown number changes nothing, and is not
     * counted as activity either.
     */
    public final void selectChannelByNumber(int number) {
        Iterator iterator = this.uiState.getValue().channels.iterator();
        int index = 0;

        while (true) {
            if (!iterator.hasNext()) {
                index = -1;
                break;
            }
            AreaQuery candidate = (AreaQuery) iterator.next();
            if (candidate.number == number) {
                break;
            }
            index++;
        }
        if (index < 0) {
            return;
        }

        this.markActivity();

        this.selectedIndex = index;

        this.playCurrentChannel();
    }

    /**
     * Remembers the offered version code as dismissed and resets the update state to a fresh
     * UpdateUiState. It does nothing when no update is on offer.
     */
    public final void dismissUpdate() {
        MutableStateFlow mutuiState = this.uiState;
        UpdateManifest manifest = ((TunerUiState) mutuiState.getValue()).updateState.availableUpdate;
        if (manifest == null) {
            return;
        }

        this.prefs.sharedPreferences.edit().putInt("update_dismissed_code", manifest.versionCode).apply();
        Object prev;
        TunerUiState old;
        do {
            prev = mutuiState.getValue();
            old = ((TunerUiState) prev);
        } while (!mutuiState.compareAndSet(prev, TunerUiState.copy(old, null, null, null, null, false, false, false, false, null, null, null, null, null, false, 0, null, null, new UpdateUiState(), 262143)));
    }

    /**
     * Starts the download of the offered update. It needs an updater, a target directory and an
     * offered manifest, and does nothing while a download is already running.
     */
    public final void downloadUpdate() {
        AppUpdater updater = this.updateChecker;
        if (updater == null) {
            return;
        }

        File updateDir = this.updateDir;
        if (updateDir == null) {
            return;
        }

        MutableStateFlow mutuiState = this.uiState;
        UpdateManifest manifest = ((TunerUiState) mutuiState.getValue()).updateState.availableUpdate;
        if (manifest == null) {
            return;
        }

        boolean downloading = ((TunerUiState) mutuiState.getValue()).updateState.updateDownloading;

        if (downloading) {
            return;
        }

        Object prev;
        TunerUiState old;
        UpdateUiState updateUiState;
        do {
            prev = mutuiState.getValue();
            old = ((TunerUiState) prev);
            // The flag checked above is set in the state before the coroutine launches, so a
            // second call made meanwhile returns early instead of starting a second download.
            updateUiState = old.updateState;
        } while (!mutuiState.compareAndSet(
            prev,
            TunerUiState.copy(
                old,
                null,
                null,
                null,
                null,
                false,
                false,
                false,
                false,
                null,
                null,
                null,
                null,
                null,
                false,
                0,
                null,
                null,
                UpdateUiState.copy(updateUiState, null, true, null, false, 5),
                262143
            )
        ));

        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ApplyResultCoroutine(this, updater, manifest, updateDir));
    }

    public final int currentHour() {
        // Hour of day with the clock shifted by nine hours
        long shiftedSeconds = this.clock.nowSeconds() + 32400L;

        // Remainder is made non-negative. For example, shifted 90000 leaves 3600, which gives hour
        // 1. Shifted -3600 leaves -3600, and adding 86400 gives 82800, which is hour 23.
        long seconds = shiftedSeconds % 86400L;
        long secondsOfDay;

        if (seconds != 0L) {
            long sign = (shiftedSeconds ^ 86400L) >> 63 | 1L;

            if (sign > 0L) {
                secondsOfDay = seconds;
            } else {
                secondsOfDay = seconds + 86400L;
            }
        } else {
            secondsOfDay = 0L;
        }

        return (int) (secondsOfDay / 3600L);
    }

    /**
     * The first call always refreshes. Later calls refresh only while refreshPending is set, and
     * only once at least 300000 ms (five minutes) have passed or the clock has moved backwards.
     */
    public final void maybeRefreshLive() {
        Clock clock = this.clock;
        long now = clock.now();
        long lastRefresh = this.lastRefreshMs;
        boolean pending = this.refreshPending;

        if (lastRefresh > 0L) {
            if (!pending) {
                return;
            }
            long timeSpan = now - lastRefresh;
            if (timeSpan >= 0L && timeSpan < 300000L) {
                return;
            }
        }

        // The timestamp is stored before launching, so calls made while the refresh runs fall
        // inside the five-minute window and do not launch another.
        this.lastRefreshMs = clock.now();
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SetChannelsCoroutine(this));
    }

    // Read by the programme guide (ComposeUtils.watchScreen, through function references).

    /**
     * The programmes of one guide row: the channel's schedule loop laid over the guide's three
     * hours from its first slot, each clipped to that window. A cell shorter than ten minutes takes
     * in the videos that follow it, which it counts.
     */
    public final List<Program> guideRow(AreaQuery channel) {
        TunerUiState state = this.uiState.getValue();
        List<Program> row = new ArrayList<>();
        long period = channel.loopPeriod;
        if (channel.videos.isEmpty() || period <= 0L) {
            return row;
        }
        // The loop is anchored as in tuneToSchedule.
        CachedSnapshot snapshot = state.snapshot;
        // Window of 6 slots of 1800 s. loopStart is the latest loop start at or before the window.
        // Example: period 3600, anchor 0, window start 5400 gives floorMod = 1800, so loopStart =
        // 3600 and windowEnd = 16200.
        long anchor = snapshot != null ? snapshot.timestamp : 1700000000L;
        long windowStart = state.timeshift.startTime;
        long windowEnd = windowStart + 6 * 1800L;
        long loopStart = windowStart - Math.floorMod(windowStart - anchor, period);
        long start = loopStart;
        int index = 0;
        Program cell = null;
        // Videos are laid end to end from each loop start. With videos of 1000 s and 3000 s, the
        // first ends at 4600 and is skipped as before the window. The second is cut at 7200 by the
        // period and clipped to a 5400..7200 cell, and then the loop restarts at 7200.
        while (start < windowEnd) {
            // Videos past the period are cut off, and the loop starts over every period.
            if (index == channel.videos.size() || start >= loopStart + period) {
                loopStart += period;
                start = loopStart;
                index = 0;
                continue;
            }
            ScheduleItem video = channel.videos.get(index++);
            long end = Math.min(start + video.duration, loopStart + period);
            if (end > windowStart) {
                long from = Math.max(start, windowStart);
                long to = Math.min(end, windowEnd);
                // The short-cell check uses the clipped length, so a cell cut to under 600 s by
                // the window start also merges. cell survives loop restarts, so a short last video
                // can merge with the next loop's first. A merged cell keeps the first video's id
                // and title.
                if (cell != null && cell.end == from && cell.end - cell.start < 600L) {
                    cell = new Program(cell.videoId, cell.title, cell.start, to, cell.count + 1);
                    row.set(row.size() - 1, cell);
                } else {
                    cell = new Program(video.videoId, video.title, from, to, 1);
                    row.add(cell);
                }
            }
            start = end;
        }
        return row;
    }

    /** Whether the programme's video is blocked in the current country (never while none is known). */
    public final boolean regionLocked(AreaQuery channel, Program program) {
        // With no country known, nothing counts as locked.
        String country = this.uiState.getValue().countryCode;
        if (country == null) {
            return false;
        }
        // The first video with a matching id decides; a program whose id matches no video is not
        // locked.
        for (ScheduleItem video : channel.videos) {
            if (video.videoId.equals(program.videoId)) {
                return !RegionFilter.playsIn(video, country);
            }
        }
        return false;
    }
}
