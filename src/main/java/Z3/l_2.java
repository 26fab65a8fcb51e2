// The app's own H (group key -> label string id), in a class into which R8 had also merged
// kotlin.collections.CollectionsKt.listOf(element) (C), which the sources now call by its real name.
package Z3;

import app.pririlia.R;

public final class l_2 {
    private l_2() {
    }

    /** The label of a channel group (a ChannelSections key); unknown keys are "Other". */
    public static int H(String groupKey) {
        switch (groupKey) {
            case "National":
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
            default:
                return R.string.group_other;
        }
    }
}
