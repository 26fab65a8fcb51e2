// The string ids of the channel groups' labels (the app's own; once merged by R8 into Z3.l_2 as H).
package tv.guide;

import app.pririlia.R;

/**
 * Holds only a static lookup, and the private constructor stops instances from being made.
 */
public final class GroupLabels {
    private GroupLabels() {
    }

    /** The label of a channel group (a ChannelSections key); unknown keys are "Other". */
    public static int labelOf(String groupKey) {
        // A string switch compares with equals, so a key must match exactly, including case,
        // spaces, slash and hyphen. A null key throws NullPointerException instead of reaching
        // default.
        switch (groupKey) {
            case "National":
                // Each case returns a resource id from the generated R class, not the text itself.
                return R.string.group_national;
            case "BS / Satellite":
                return R.string.group_bs_satellite;
            case "Hokkaido":
                return R.string.group_hokkaido;
            case "Tohoku":
                return R.string.group_tohoku;
            case "Kanto":
                return R.string.group_kanto;
            case "Chubu":
                return R.string.group_chubu;
            case "Kansai":
                return R.string.group_kansai;
            case "Chugoku":
                return R.string.group_chugoku;
            case "Shikoku":
                return R.string.group_shikoku;
            case "Kyushu-Okinawa":
                return R.string.group_kyushu_okinawa;
            case "News":
                return R.string.group_news;
            case "Sports":
                return R.string.group_sports;
            case "Anime":
                return R.string.group_anime;
            case "Entertainment":
                return R.string.group_entertainment;
            case "Music":
                return R.string.group_music;
            case "Kids":
                return R.string.group_kids;
            case "Shopping":
                return R.string.group_shopping;
            case "Government":
                return R.string.group_government;
            // Every key not listed above, such as a lowercase "kanto", lands here and gets the
            // Other label.
            default:
                return R.string.group_other;
        }
    }
}
