/*
 * Immutable event record: every field is final and set once by the constructor, so subclasses only
 * decide which values they pass up.
 */
package app.logging;

public class Event {
    /**
     * ErrorEvent always passes 1 here and puts its own mapped code in errorCode instead.
     */
    public final int code;
    public final String message;
    public final String packageName;
    public final long timestamp;
    public final String version;
    public final int errorCode;

    public Event(long timestamp, int code, String message, String packageName, String version, int errorCode) {
        this.code = code;
        this.errorCode = errorCode;
        this.message = message;
        this.packageName = packageName;
        this.version = version;
        this.timestamp = timestamp;
    }
}
