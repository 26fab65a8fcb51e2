package tuner;

import app.channel.TunerUiState;

import lazylist.LazyListState;

import runtime.MutableState;

import tv.guide.ChannelSections;

/**
 * derivedStateOf calculation of the phone screen: the section (group) that holds the first
 * channel row in view, which the group strip marks. kind is 0, its only use.
 */
public final class ListIndexLambda implements kotlin.jvm.functions.Function0 {
    public final LazyListState listState;
    public final MutableState uiState;

    public ListIndexLambda(LazyListState listState, int kind, MutableState uiState) {
        this.listState = listState;
        this.uiState = uiState;
    }

    @Override
    public final Object invoke() {
        return ChannelSections.findSectionIndex(this.listState.getFirstVisibleItemIndex(),
                ((TunerUiState) this.uiState.getValue()).channelSections);
    }
}
