package util;

public final class TextUtil {
    private TextUtil() {
    }

    /** prefix, the number, suffix: wrap(120, "update-", ".apk") is "update-120.apk". */
    public static String wrap(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
