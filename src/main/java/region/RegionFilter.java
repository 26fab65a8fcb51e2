package region;

import model.AreaQuery;
import model.ScheduleItem;

import java.util.ArrayList;
import java.util.List;

/** Hides the channels whose schedule cannot play in the viewer's country. */
public final class RegionFilter {
    private RegionFilter() {
    }

    /**
     * With no country the list is returned as it is. Otherwise a channel is kept when it has no
     * videos or at least one video plays there.
     */
    public static List<AreaQuery> forCountry(List<AreaQuery> channels, String country) {
        if (country == null) return channels;
        List<AreaQuery> visible = new ArrayList<>(channels.size());
        for (AreaQuery channel : channels) {
            boolean playable = channel.videos.isEmpty();
            for (ScheduleItem video : channel.videos) {
                if (playsIn(video, country)) {
                    playable = true;
                    break;
                }
            }
            if (playable) visible.add(channel);
        }
        return visible;
    }

    /** The country is not blocked and, when the video names allowed countries, is one of them. */
    public static boolean playsIn(ScheduleItem video, String country) {
        return !video.blocked.contains(country) && (video.allowed.isEmpty() || video.allowed.contains(country));
    }
}
