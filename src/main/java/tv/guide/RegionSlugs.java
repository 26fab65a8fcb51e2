/*
 * Maps each of the eight regional group names to a lowercase slug, built once in the static block;
 * the LinkedHashMap keeps insertion order for iteration.
 */
package tv.guide;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class RegionSlugs {
    public static final Map<String, String> slugByRegion;

    static {
        LinkedHashMap<String, String> map = new LinkedHashMap<>();
        map.put("Hokkaido", "hokkaido");
        map.put("Tohoku", "miyagi");
        map.put("Kanto", "tokyo");
        map.put("Chubu", "aichi");
        map.put("Kansai", "osaka");
        map.put("Chugoku", "hiroshima");
        map.put("Shikoku", "kagawa");
        map.put("Kyushu-Okinawa", "fukuoka");
        slugByRegion = map;
    }
}
