// Stand-in for rememberLazyListState under a readable name: one state per call site.
package lazylist;

import runtime.Composer;

public final class LazyListStates {
    private LazyListStates() {
    }

    public static u.x_2 rememberLazyListState(Composer composer) {
        Object state = composer.rememberedValue();
        if (state == runtime.ComposerSentinels.empty) {
            state = new u.x_2();
            composer.updateRememberedValue(state);
        }
        return (u.x_2) state;
    }
}
