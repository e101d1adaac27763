/*
 * Event subtype that forwards all six constructor arguments unchanged to Event, timestamp
 * included.
 */
package app.logging;

public final class StartupEvent extends Event {

    public StartupEvent(long timestamp, int code, String message, String packageName, String version, int errorCode) {
        super(timestamp, code, message, packageName, version, errorCode);
    }
}
