package app.ui.compose;

import app.channel.ChannelViewModel;

import lifecycle.LifecyclePauseOrDisposeEffectResult;
import lifecycle.ResumeEffectScope;

// What the live-status resume effects return (kind 0 browse screen, 1 watch screen): on pause or
// when the effect leaves, the live status stops refreshing until the next resume.

public final class ResumeEffectResult implements LifecyclePauseOrDisposeEffectResult {
    public final ChannelViewModel viewModel;

    public ResumeEffectResult(ResumeEffectScope scope, ChannelViewModel viewModel, int kind) {
        this.viewModel = viewModel;
    }

    @Override
    public final void runPauseOrOnDisposeEffect() {
        viewModel.refreshPending = false;
    }
}
