// Stand-in for media3's ExoPlayerImpl (obfuscated name): a plain device, no decoding. From the
// media item's URL it reports to its listeners as a player does: buffering (2) at prepare, then
// ready (3) on the main looper; playing while ready and playWhenReady; ended (4) after durationMs
// of play; an error (and idle) for a URL that is not http or https.
package p1;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

public final class C_2 {
    public final l1.k_2 l = new l1.k_2();
    public final e_2 B = new e_2();
    public final TrackSelector h = new TrackSelector();
    public i1.e_2 Z;
    public boolean g0;
    /** The media's length; -1 (unknown, as for a live stream) never ends. */
    public long durationMs = -1;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable end = () -> update(4);
    private String uri;
    private int state = 1;
    private boolean playWhenReady;
    private boolean playing;
    private long positionMs;
    private long playingSince;

    public C_2(o_2 builder) {
    }

    public void V() {
    }

    public void L(int trackType, Object payload, int messageType) {
    }

    public boolean A() {
        return playWhenReady;
    }

    public int B() {
        return state;
    }

    public void S(int playerCommand, int reason, boolean playWhenReady) {
        setPlayWhenReady(playWhenReady && playerCommand != -1, reason);
    }

    public void setMediaItem(String uri) {
        handler.removeCallbacksAndMessages(null);
        this.uri = uri;
        seekTo(0);
        if (state != 1) load();
    }

    public void seekTo(long positionMs) {
        this.positionMs = positionMs;
        this.playingSince = SystemClock.uptimeMillis();
        if (playing) scheduleEnd();
    }

    public void prepare() {
        if (state == 1) load();
    }

    public void setPlayWhenReady(boolean playWhenReady) {
        setPlayWhenReady(playWhenReady, 1);
    }

    public void release() {
        g0 = true;
        handler.removeCallbacksAndMessages(null);
        l.listeners.clear();
    }

    private void load() {
        update(2);
        handler.post(() -> {
            String scheme = Uri.parse(String.valueOf(uri)).getScheme();
            if ("http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme)) {
                update(3);
            } else {
                // 2000 = ERROR_CODE_IO_UNSPECIFIED
                i1.H_2 error = new i1.H_2("Cannot play " + uri, 2000);
                for (i1.L_2 listener : l.listeners) listener.C(error);
                for (i1.L_2 listener : l.listeners) listener.h(error);
                update(1);
            }
        });
    }

    private void setPlayWhenReady(boolean playWhenReady, int reason) {
        if (this.playWhenReady == playWhenReady) return;
        this.playWhenReady = playWhenReady;
        for (i1.L_2 listener : l.listeners) listener.y(reason, playWhenReady);
        update(state);
    }

    private void update(int newState) {
        if (state != newState) {
            state = newState;
            for (i1.L_2 listener : l.listeners) listener.d(newState);
        }
        boolean nowPlaying = playWhenReady && state == 3;
        if (nowPlaying == playing) return;
        long now = SystemClock.uptimeMillis();
        if (playing) positionMs += now - playingSince;
        playing = nowPlaying;
        playingSince = now;
        if (playing) scheduleEnd(); else handler.removeCallbacks(end);
        for (i1.L_2 listener : l.listeners) listener.F(playing);
    }

    private void scheduleEnd() {
        handler.removeCallbacks(end);
        if (durationMs >= 0) handler.postDelayed(end, Math.max(0, durationMs - positionMs));
    }

    /** media3's TrackSelector: b = setAudioAttributes. */
    public static final class TrackSelector {
        public void b(i1.e_2 audioAttributes) {
        }
    }
}
