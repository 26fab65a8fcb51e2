/*
 * Coroutine body that reads the TunerUiState held in uiState and, when it carries a
 * PendingPlayback, passes that playback's source and request to player.load. create copies both
 * captured fields into a new instance bound to the given continuation. invokeSuspend has no
 * suspension point, so one call finishes the work and returns Unit.
 */
package app.weather;

import F.c0_2;

import app.channel.PendingPlayback;
import app.channel.TunerUiState;
import app.player.PlayerHost;

public final class LoadGuideSuspend extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final c0_2 uiState;
    public final PlayerHost player;

    public LoadGuideSuspend(c0_2 uiState, PlayerHost player, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.uiState = uiState;
        this.player = player;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each run builds a fresh instance through create and executes its body with Unit.
        LoadGuideSuspend loadGuideSuspend = (LoadGuideSuspend) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation);
        Object unit = kotlin.Unit.INSTANCE;
        loadGuideSuspend.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new LoadGuideSuspend(this.uiState, this.player, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result is rethrown before uiState is read.
        kotlin.ResultKt.throwOnFailure(result);
        PendingPlayback selection = ((TunerUiState) this.uiState.getValue()).playback;
        // A null playback loads nothing, and the call still returns Unit.
        if (selection != null) {
            this.player.load(selection.source, selection.request);
        }
        return kotlin.Unit.INSTANCE;
    }
}
