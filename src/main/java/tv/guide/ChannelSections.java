package tv.guide;

import model.AreaQuery;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class ChannelSections {
    // Known groups in display order; the first ten are geographic.
    public static final List<String> groupOrder = Arrays.asList(
        "National", "BS / Satellite",
        "Hokkaido", "Tohoku", "Kanto", "Chubu",
        "Kansai", "Chugoku", "Shikoku", "Kyushu-Okinawa",
        "News", "Sports", "Anime", "Entertainment", "Music",
        "Kids", "Shopping", "Government"
    );

    /**
     * Length of the leading run of geographic sections, i.e. the index of the first
     * non-geographic section; null if that is 0 or if there is no non-geographic section.
     */
    public static Integer countGeographicSections(List<Section> sections) {
        // For sections marked geo, geo, non-geo this returns 2; for all-geographic input or a
        // leading non-geographic section it returns null.
        int index = 0;
        for (Section section : sections) {
            if (!section.geographic) {
                return index > 0 ? Integer.valueOf(index) : null;
            }
            index++;
        }
        return null;
    }

    public static String normalizeGroup(String raw) {
        // Every group not in the list collapses to "Other", so all unknown groups share one bucket
        // and one section.
        return groupOrder.contains(raw) ? raw : "Other";
    }

    public static List<AreaQuery> groupChannels(List<AreaQuery> channels) {
        if (channels.isEmpty()) return Collections.emptyList();
        // Bucket by normalized group — same bucketing as buildSections so sections never span a hole.
        Map<String, List<AreaQuery>> groups = new LinkedHashMap<>();
        for (AreaQuery channel : channels) {
            String key = normalizeGroup(channel.group);
            List<AreaQuery> bucket = groups.get(key);
            if (bucket == null) {
                bucket = new ArrayList<>();
                groups.put(key, bucket);
            }
            bucket.add(channel);
        }
        List<AreaQuery> result = new ArrayList<>(channels.size());
        // The output order follows groupOrder, with "Other" last; it cannot repeat because "Other"
        // is not in groupOrder.
        for (String group : groupOrder) {
            List<AreaQuery> bucket = groups.get(group);
            if (bucket != null) result.addAll(bucket);
        }
        List<AreaQuery> other = groups.get("Other");
        if (other != null) result.addAll(other);
        return result;
    }

    /**
     * The section index that owns flat channel index `flat`: the last section starting at or
     * before it, or 0 when none does.
     */
    public static int findSectionIndex(int flat, List<Section> sections) {
        if (sections.isEmpty()) return 0;
        // Scanning from the end finds the last section with startIndex <= flat, which requires
        // sections sorted by startIndex. For starts 0, 3, 7 and flat 5, the result is 1.
        for (int i = sections.size() - 1; i >= 0; i--) {
            if (flat >= sections.get(i).startIndex) return i;
        }
        return 0;
    }

    /**
     * Splits the channel list into runs of the same NORMALIZED group. A section is
     * geographic when its group is one of the first ten in the group order.
     */
    public static List<Section> buildSections(List<AreaQuery> channels) {
        if (channels.isEmpty()) return Collections.emptyList();
        List<Section> sections = new ArrayList<>();
        int start = 0;
        String currentGroup = normalizeGroup(channels.get(0).group);

        // A group that appears in two separate runs gives two sections; groupChannels makes each
        // group contiguous first.
        for (int i = 1; i < channels.size(); i++) {
            String group = normalizeGroup(channels.get(i).group);
            if (!group.equals(currentGroup)) {
                int idx = groupOrder.indexOf(currentGroup);
                // idx <= 9 selects the first ten groups; "Other" has index -1 and is never
                // geographic.
                sections.add(new Section(currentGroup, start, i - start, idx >= 0 && idx <= 9));
                start = i;
                currentGroup = group;
            }
        }

        int endIdx = groupOrder.indexOf(currentGroup);
        // Closes the last run, so any non-empty input yields at least one section.
        sections.add(new Section(currentGroup, start, channels.size() - start, endIdx >= 0 && endIdx <= 9));
        return sections;
    }
}
