// A constant the carried ExifPreserver reads (renamed into app.common).
package app.common;

public final class Constants {
    public static final int DEFAULT_VALUE = 0;

    private Constants() {
    }
}
