/*
 * Event subtype whose constructor forwards every argument, caller's timestamp included, unchanged
 * to Event.
 */
package app.logging;

public final class SessionEvent extends Event {

    public SessionEvent(long timestamp, int code, String message, String packageName, String version, int errorCode) {
        super(timestamp, code, message, packageName, version, errorCode);
    }
}
