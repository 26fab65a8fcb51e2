package app.weather;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.player.PlayerHost;
import app.player.VideoPlayer;

/**
 * One observer class serving two kinds of target; kind decides how target is cast and handled.
 */
public final class StateLifecycleObserver implements LifecycleEventObserver {
    public final int kind;
    public final Object target;

    public StateLifecycleObserver(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        // kind 0 requires a PlayerHost target. Any other value requires a t2.e_2 target, or the
        // cast throws ClassCastException.
        switch (kind) {
            case 0:
                {
                    int ordinal = event.ordinal();
                    PlayerHost host = (PlayerHost) this.target;
                    // Ordinals follow the Lifecycle.Event declaration order; events other than
                    // start and stop are ignored.
                    switch (ordinal) {
                        // ON_STOP
                        case 4:
                            {
                                // pendingStart is set even when there is no player, and nothing here
                                // clears it on start.
                                host.pendingStart = true;
                                VideoPlayer player = host.player;
                                if (player != null) {
                                    player.pause();
                                }
                                break;
                            }
                        // ON_START
                        case 1:
                            {
                                VideoPlayer player = host.player;
                                if (player != null) {
                                    player.resume();
                                }
                                break;
                            }
                        default:
                            break;
                    }
                    return;
                }
            default:
                {
                    t2.e_2 owner = (t2.e_2) this.target;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(owner, "this$0");
                    // f is true after ON_START, false after ON_STOP, and unchanged by any other
                    // event.
                    if (event == Lifecycle.Event.ON_START) {
                        owner.f = true;
                    } else if (event == Lifecycle.Event.ON_STOP) {
                        owner.f = false;
                    }
                    return;
                }
        }
    }
}
