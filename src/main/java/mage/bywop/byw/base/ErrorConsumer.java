package mage.bywop.byw.base;

/**
 * Joins strings, as the shrinker's string-builder helper did.
 */
public final class ErrorConsumer {
    private ErrorConsumer() {
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
