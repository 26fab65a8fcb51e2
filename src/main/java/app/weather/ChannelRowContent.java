/*
 * Replays one ComposeUtils.channelBanner call: the constructor captures the seven values, and
 * invoke passes them back together with the composer it receives. The second invoke argument is
 * only cast and unboxed, and the stored flags go through F.d_2.Q after bit 0 is set.
 */
package app.weather;

import app.util.ComposeUtils;

/**
 * Re-invokes channelBanner with the values captured at the last call.
 */
public final class ChannelRowContent implements kotlin.jvm.functions.Function2 {
    public final int changed;
    public final boolean liveBadge;
    public final String programTitle;
    public final Integer number;
    public final boolean playHint;
    public final String subtitle;
    public final String name;

    public ChannelRowContent(Integer number, String name, String subtitle, String programTitle, boolean playHint, boolean liveBadge, int changed) {
        this.number = number;
        this.name = name;
        this.subtitle = subtitle;
        this.programTitle = programTitle;
        this.playHint = playHint;
        this.liveBadge = liveBadge;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        F.r_2 composer = (F.r_2) composerObject;
        ((Integer) changedObject).intValue();
        // Bit 0 is forced on before F.d_2.Q, so stored flags of 6 become 7, while flags that
        // already have bit 0 pass unchanged.
        int changedFlags = F.d_2.Q(this.changed | 1);
        ComposeUtils.channelBanner(this.number, this.name, this.subtitle, this.programTitle, this.playHint, this.liveBadge, composer, changedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
