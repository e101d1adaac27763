/*
 * Event subtype whose constructor passes every argument, including the caller's timestamp,
 * unchanged to Event.
 */
package app.logging;

public final class CrashEvent extends Event {

    public CrashEvent(long timestamp, int code, String message, String packageName, String version, int errorCode) {
        super(timestamp, code, message, packageName, version, errorCode);
    }
}
