/*
 * Reacts to lifecycle events for one owner. In kind 0, the stop event pauses playback unless the
 * activity is in picture-in-picture mode, and the start event resumes it. In other kinds, only
 * ON_CREATE does anything: it stores a dispatcher on the c.y_2 owner and then calls that owner's c
 * method with its g field.
 */
package app.ui.compose;

import android.app.Activity;
import android.os.Build;
import android.window.OnBackInvokedDispatcher;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.player.PlayerHost;
import app.player.VideoPlayer;

// Kind 0 pauses and resumes the player with the lifecycle; other kinds attach the back dispatcher on create.

public final class LifecycleBackObserver implements LifecycleEventObserver {
    public final int kind;

    public final Object activity;

    public final Object controller;

    public LifecycleBackObserver(
        Object activity,
        int kind,
        Object controller) {
        this.kind = kind;
        this.activity = activity;
        this.controller = controller;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        switch (kind) {
            case 0: {
                final int ordinal = event.ordinal();
                final PlayerHost host = (PlayerHost)controller;
                // Lifecycle.Event ordinals follow the enum order, so 4 is ON_STOP and 1 is
                // ON_START. Kind 0 ignores every other event.
                if (ordinal == 4) {
                    // Keep playing while in picture-in-picture mode.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        final Activity activity = (Activity)this.activity;
                        if (activity != null && activity.isInPictureInPictureMode()) {
                            return;
                        }
                    }
                    // pendingStart is set before the pause and is set even when no player exists
                    // yet. A null activity does not skip this step.
                    host.pendingStart = true;
                    VideoPlayer player = host.player;
                    if (player != null) player.pause();
                }
                else if (ordinal == 1) {
                    VideoPlayer player = host.player;
                    if (player != null) player.resume();
                }
                break;
            }
            default: {
                final c.y_2 dispatcherOwner = (c.y_2)activity;
                final c.j_2 component = (c.j_2)controller;
                // A null component throws from checkNotNullParameter before the event is checked.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(component, "this$0");
                if (event == Lifecycle.Event.ON_CREATE) {
                    final OnBackInvokedDispatcher invoker = c.f_2.a.a(component);
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(invoker, "invoker");
                    dispatcherOwner.e = invoker;
                    dispatcherOwner.c(dispatcherOwner.g);
                }
                break;
            }
        }
    }
}
