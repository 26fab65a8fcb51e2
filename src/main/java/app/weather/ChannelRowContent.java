package app.weather;

import app.util.ComposeUtils;

/**
 * Re-invokes channelBanner with the values captured at the last call.
 */
public final class ChannelRowContent implements kotlin.jvm.functions.Function2 {
    public final int $changed;
    public final boolean $enabled;
    public final String $imageUrl;
    public final Integer $number;
    public final boolean $selected;
    public final String $subtitle;
    public final String $title;

    public ChannelRowContent(Integer number, String title, String subtitle, String imageUrl, boolean selected, boolean enabled, int changed) {
        this.$number = number;
        this.$title = title;
        this.$subtitle = subtitle;
        this.$imageUrl = imageUrl;
        this.$selected = selected;
        this.$enabled = enabled;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        F.r_2 composer = (F.r_2) composerObject;
        ((Integer) changedObject).intValue();
        // Bit 0 is set on the stored flags before they pass through F.d_2.Q. In the slot layout
        // used in GuideComposables, a set bit 0 keeps the skip test from matching.
        int changedFlags = F.d_2.Q(this.$changed | 1);
        ComposeUtils.channelBanner(this.$number, this.$title, this.$subtitle, this.$imageUrl, this.$selected, this.$enabled, composer, changedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
