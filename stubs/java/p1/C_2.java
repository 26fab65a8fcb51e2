// Stand-in for media3's ExoPlayerImpl (obfuscated name): a plain device, no decoding. From the
// media item's URL it reports to its listeners as a player does: buffering (2) at prepare, then
// ready (3) on the main looper; playing while ready and playWhenReady; an error (and idle) for a
// URL that is not http or https. It knows no media length, so like a live stream it never ends.
package p1;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

public final class C_2 {
    public final l1.k_2 l = new l1.k_2();
    public final e_2 B = new e_2();
    public final TrackSelector h = new TrackSelector();
    public i1.e_2 Z;
    public boolean g0;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private String uri;
    private int state = 1;
    private boolean playWhenReady;
    private boolean playing;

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
        if (state != 1) load();
    }

    public void seekTo(long positionMs) {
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
        playing = nowPlaying;
        for (i1.L_2 listener : l.listeners) listener.F(playing);
    }

    /** media3's TrackSelector: b = setAudioAttributes. */
    public static final class TrackSelector {
        public void b(i1.e_2 audioAttributes) {
        }
    }
}
