package app.ui.compose;

import F.K_2;

import app.player.PlayerHost;
import app.player.VideoPlayer;

// Disposal of the player host: kinds 0 (browse screen) and 1 (watch screen) release it alike.

public final class PlayerDisposeAction implements K_2 {
    public final PlayerHost host;

    public PlayerDisposeAction(PlayerHost host, int kind) {
        this.host = host;
    }

    @Override
    public final void a() {
        // As in PlayerHost.load: the load job is cancelled before the player it drives is
        // destroyed; a later load builds a new player.
        kotlinx.coroutines.Job loadJob = host.loadJob;
        if (loadJob != null) {
            loadJob.cancel(null);
        }
        VideoPlayer player = host.player;
        if (player != null) {
            player.destroy();
        }
        host.player = null;
        host.playerKind = null;
        host.loadJob = null;
    }
}
