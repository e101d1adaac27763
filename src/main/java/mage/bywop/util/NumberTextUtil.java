package mage.bywop.util;

/**
 * Text helpers for numbers.
 */
public final class NumberTextUtil {
    private NumberTextUtil() {
    }

    /** Joins two strings (the shrinker's string-builder helper). */
    public static String concat(String first, String second) {
        return first + second;
    }
}
