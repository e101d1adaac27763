/*
 * Event stamped with the current time, fixed code 1, and the caller's code stored as errorCode.
 */
package app.logging;

public final class ErrorEvent extends Event {

    public ErrorEvent(int code, String packageName, String version, String message) {
        super(System.currentTimeMillis(), 1, message, packageName, version, code);
    }
}
