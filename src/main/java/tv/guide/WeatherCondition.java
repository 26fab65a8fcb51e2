/*
 * Ten weather categories, with night variants of CLEAR and PARTLY.
 */
package tv.guide;

/**
 * Weather condition categories.
 */
public enum WeatherCondition {
    CLEAR, CLEAR_NIGHT, PARTLY, PARTLY_NIGHT, CLOUDY, FOG, RAIN, SNOW, STORM, UNKNOWN
}
