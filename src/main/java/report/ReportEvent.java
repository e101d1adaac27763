package report;

import app.logging.Event;

/** An SDK event reported with the event logs (code 10: the device state). */
public final class ReportEvent extends Event {
    public ReportEvent(long timestamp, int code, String packageName, String version, String message, int errorCode) {
        super(timestamp, code, message, packageName, version, errorCode);
    }
}
