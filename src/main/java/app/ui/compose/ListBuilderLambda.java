/*
 * A Function1 whose body depends on kind. Kind 0 takes a focus index and launches a
 * ScrollToItemCoroutine on the captured scope. Kind 1 fills a LazyColumn with one
 * ChannelItemContent per channel in the current TunerUiState. Any other kind registers a kind 0
 * LifecycleBackObserver on a lifecycle owner and returns a kind 1 DisposeAction that removes it.
 * The three fields are untyped, and their roles change with kind.
 */
package app.ui.compose;

import F.L_2;
import F.c0_2;
import F.g0_2;

import android.app.Activity;

import androidx.lifecycle.LifecycleOwner;

import app.channel.ChannelViewModel;
import app.channel.TunerUiState;
import app.player.PlayerHost;

import java.util.List;

// Function1 for list scrolling, list building or lifecycle registration, chosen by kind.

public final class ListBuilderLambda implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public final Object state;

    public final Object items;

    public final Object owner;

    /**
     * This constructor always sets kind 1. It stores the view model in items and the g0_2 value in
     * owner, which matches the casts in the kind 1 branch.
     */
    public ListBuilderLambda(
        c0_2 uiState,
        ChannelViewModel viewModel,
        g0_2 hour) {
        kind = 1;
        this.state = uiState;
        this.items = viewModel;
        this.owner = hour;
    }

    public ListBuilderLambda(
        Object items,
        Object owner,
        Object state,
        int kind) {
        this.kind = kind;
        this.items = items;
        this.owner = owner;
        this.state = state;
    }

    @Override
    public final Object invoke(Object arg) {
        Object impl;
        switch (kind) {
            case 0: {
                // A null argument throws NullPointerException when it is unboxed.
                final int focusIndex = (Integer)arg;
                ScrollToItemCoroutine effect = new ScrollToItemCoroutine(
                    (u.x_2)owner,
                    focusIndex,
                    (c0_2)state,
                    null);
                // items must be a ContextScope here, and the scroll runs as a separate effect, not
                // inside invoke().
                kotlinx.coroutines.BuildersKt.launch((kotlinx.coroutines.internal.ContextScope)items, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, effect);
                impl = kotlin.Unit.INSTANCE;
                break;
            }
            case 1: {
                final u.h_2 lazyColumn = (u.h_2)arg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyColumn, "$this$LazyColumn");
                final c0_2 uiState = (c0_2)state;
                // The channel list is read from the state once per invoke, so the count, keys and
                // content types all come from the same list.
                final List channels = ((TunerUiState)uiState.getValue()).channels;
                LazyListKeySelector key = new LazyListKeySelector(
                    7);
                final int count = channels.size();
                final F.g_2 keys = new F.g_2(key, 5, channels);
                final J2.s_2 contentType = new J2.s_2(1, channels);
                final ChannelItemContent content = new ChannelItemContent(
                    channels,
                    (ChannelViewModel)items,
                    uiState,
                    (g0_2)owner);
                lazyColumn.a(count, keys, contentType, new N.a_2(-1091073711, true, content));
                impl = kotlin.Unit.INSTANCE;
                break;
            }
            default: {
                final L_2 effectScope = (L_2)arg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(effectScope, "$this$DisposableEffect");
                // In this branch the fields play different roles: owner is the Activity, state is
                // the PlayerHost and items is the LifecycleOwner.
                final Activity activity = (Activity)owner;
                final PlayerHost controller = (PlayerHost)state;
                final LifecycleBackObserver observer = new LifecycleBackObserver(
                    activity,
                    0,
                    controller);
                final LifecycleOwner lifecycleOwner = (LifecycleOwner)items;
                // The DisposeAction returned below removes this same observer, so each addObserver
                // here is paired with one removeObserver when a() runs.
                lifecycleOwner.getLifecycle().addObserver(observer);
                impl = new DisposeAction(lifecycleOwner, 1, observer);
                break;
            }
        }
        return impl;
    }
}
