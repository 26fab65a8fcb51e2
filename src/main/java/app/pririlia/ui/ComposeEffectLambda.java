/*
 * One callable covers several effect callbacks, chosen by kind, with first and second holding that
 * callback's two captured values. Kinds 0 and 1 undo something: kind 0 removes a queued
 * TaskRunnable from a handler, and kind 1 unlocks a Mutex for a waiter's owner. Kinds 2 and 3
 * build disposal actions, kind 3 after adding a lifecycle observer. Any other kind runs a resume
 * step on the channel screen.
 */
package app.pririlia.ui;

import kotlin.Unit;

import app.channel.ChannelViewModel;
import app.channel.TunerUiState;

import app.ui.compose.DisposeAction;
import app.ui.compose.ResumeEffectResult;

import kotlin.jvm.functions.Function1;

import lifecycle.ResumeEffectScope;

import app.weather.StateLifecycleObserver;

import app.player.PlayerHost;

import runtime.State;

import kotlinx.coroutines.sync.Mutex;
import sync.OwnerWaiter;

import android.app.Activity;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;

public final class ComposeEffectLambda implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;
    public ComposeEffectLambda(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        Object unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                ((HandlerDispatcher) first).handler.removeCallbacks((TaskRunnable) second);
                return unit;
            case 1:
                Object owner = ((OwnerWaiter) second).owner;
                ((Mutex) first).unlock(owner);
                return unit;
            case 2:
                return new DisposeAction((Activity) first, 0, (View) second);
            case 3:
                StateLifecycleObserver observer = new StateLifecycleObserver(0, (PlayerHost) second);
                LifecycleOwner lifecycleOwner = (LifecycleOwner) first;
                // The same observer object is passed to the returned DisposeAction together with
                // the owner.
                lifecycleOwner.getLifecycle().addObserver(observer);
                return new DisposeAction(lifecycleOwner, 2, observer);
            default:
                ResumeEffectScope scope = (ResumeEffectScope) obj;
                ChannelViewModel viewModel = (ChannelViewModel) first;
                State uiStateFlow = (State) second;
                // The refresh is pending when timeshift is active or the channel list is open. The
                // state value is read twice, once for each condition.
                boolean pending = ((TunerUiState) uiStateFlow.getValue()).timeshift.active || ((TunerUiState) uiStateFlow.getValue()).channelListOpen;
                viewModel.refreshPending = pending;
                if (pending)
                    viewModel.maybeRefreshLive();
                return new ResumeEffectResult(scope, viewModel, 1);
        }
    }
}
