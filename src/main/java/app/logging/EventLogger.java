/*
 * Records exceptions as ErrorEvent entries tied to a per-session file under the event subdirectory
 * of the handler's log directory, and later hands earlier files to the report sender. init must
 * succeed first: it sets the directory, file name, writer, report settings and app value, and only
 * then sets initialized, so logException and sendPendingLogs do nothing before that. logException
 * maps a ProxyException error code to a smaller event code and picks detail text per code.
 * sendPendingLogs lists every other file in the directory, queues at most five uploads and deletes
 * the rest, and the upload callback deletes each file once its upload succeeds.
 */
package app.logging;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import app.report.FileBodySource;
import app.report.ReportJob;
import app.report.ReportSender;
import env.ProxyEnvironment;
import env.ProxyException;
import app.util.FileComparator;
import util.RandomHolder;

import com.mah.sdk.MahProxy;
import com.mah.sdk.OooO00o;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.util.Arrays;

/**
 * Writes exception events to a session log file and queues earlier event log files for reporting.
 */
public final class EventLogger {

    /**
     * Cap on uploads queued per sendPendingLogs call; with 7 pending files, the first 5 in sorted
     * order are queued and the last 2 deleted.
     */
    private static final int MAX_FILES = 5;

    /** Writer for the current event log file. */
    public com.lxj.easyadapter.u2bd_2 writer;
    public String logDirPath;
    /** Current event file, skipped when pending log files are sent. */
    public String logFileName;
    public String appVersion;
    public boolean initialized;
    /**
     * Report settings built from the handler in init; sendPendingLogs copies its server, app,
     * channel, device and handler values into every report item.
     */
    public ReportConfig session;

    /**
     * Prepares the per-session event log file and reporting metadata.
     *
     * @param context context passed to the SDK helper that supplies the app value
     * @param handler runtime handler providing the log directory and report settings
     */
    public final void init(Context context, ProxyEnvironment handler) {
        if (initialized) {
            return;
        }
        File logDirectory = handler.settings.logDir;
        if (logDirectory != null) {
            logDirectory = new File(logDirectory, "event");
        }
        // A null log directory or one that cannot be created leaves initialized false, so a later
        // init call can try again.
        if (logDirectory == null || (!logDirectory.exists() && !logDirectory.mkdirs())) {
            return;
        }
        logDirPath = logDirectory.getAbsolutePath();
        // Name computed from the current time with the event_ and .log strings; LogFileFilter
        // matches exactly this name to keep the live file out of uploads.
        logFileName = zendesk.guidekit.android.internal.di.module.u2bb_2.ʻ(System.currentTimeMillis(), "event_", ".log");
        File eventFile = new File(logDirectory, logFileName);
        eventFile.getAbsolutePath();
        com.lxj.easyadapter.u2bd_2 eventWriter = new com.lxj.easyadapter.u2bd_2();
        eventWriter.ʻ = eventFile;
        writer = eventWriter;
        session = new ReportConfig(handler);
        // Stored as appVersion but passed as the packageName argument of every ErrorEvent.
        appVersion = OooO00o.OooO0OO(context);
        // Set last, so the logger counts as ready only after every field above is assigned.
        initialized = true;
    }

    /**
     * Converts a caught exception into a compact session event record.
     *
     * @param exception exception to record
     */
    public final void logException(Throwable exception) {
        if (!initialized) {
            return;
        }
        exception.getMessage();
        String packageName = appVersion;

        ErrorEvent event;
        // ProxyException codes are remapped; for example -17 becomes event code 8 with the
        // exception message as detail, while unlisted codes keep -1.
        if (exception instanceof ProxyException) {
            ProxyException proxyException = (ProxyException) exception;
            String path = null;
            int code = -1;
            switch (proxyException.getErrorCode()) {
                case -20:
                    code = 12;
                    path = proxyException.getMessage();
                    break;
                case -19:
                    code = 11;
                    path = proxyException.getMessage();
                    break;
                case -18:
                    code = 10;
                    path = proxyException.getMessage();
                    break;
                case -17:
                    code = 8;
                    path = proxyException.getMessage();
                    break;
                case -14:
                    code = 9;
                    path = proxyException.getMessage();
                    break;
                case -11:
                    // For -11 the detail is the hosts file lines containing localhost, each
                    // followed by a bar, so two matching lines a and b give "a|b|"; a read error
                    // gives an empty string.
                    code = 7;
                    // Collects the localhost entries of the system hosts file
                    BufferedReader reader = null;
                    try {
                        FileReader fileReader = new FileReader("/system/etc/hosts");
                        reader = new BufferedReader(fileReader, 1024);
                        StringBuilder builder = new StringBuilder();
                        for (; ; ) {
                            String line = reader.readLine();
                            if (line == null) {
                                break;
                            }
                            if (line.contains("localhost")) {
                                builder.append(line);
                                builder.append("|");
                            }
                        }
                        path = builder.toString();
                    } catch (Exception ignored) {
                        path = "";
                    } finally {
                        // Runs whether reading succeeded or threw, so the reader, if opened, is
                        // released either way.
                        RandomHolder.closeQuietly(reader);
                    }
                    break;
                case -10:
                    code = 6;
                    path = proxyException.getMessage();
                    break;
                case -8:
                    code = 5;
                    path = proxyException.getMessage();
                    break;
                case -7:
                    code = 4;
                    path = proxyException.getMessage();
                    break;
                case -6:
                    path = RandomHolder.stackTraceOf(proxyException);
                    break;
                case -5:
                    code = 1;
                    // Detail is the device API level, e.g. "33".
                    path = String.valueOf(Build.VERSION.SDK_INT);
                    break;
                case -2:
                    code = 3;
                    path = proxyException.getMessage();
                    break;
                default:
                    // Unmapped codes keep -1 and get the stack trace text with ",errorCode=" and
                    // the raw code appended, e.g. ending ",errorCode=-3".
                    path = com.google.firebase.remoteconfig.u2bc_2.ʻ(RandomHolder.stackTraceOf(proxyException),
                            ",errorCode=").append(proxyException.getErrorCode()).toString();
                    break;
            }
            // Any case whose text is null or empty, such as -11 with no localhost lines or an
            // exception without a message, falls back to the same stack-trace-plus-code text while
            // keeping its mapped event code.
            if (TextUtils.isEmpty(path)) {
                path = com.google.firebase.remoteconfig.u2bc_2.ʻ(RandomHolder.stackTraceOf(proxyException),
                        ",errorCode=").append(proxyException.getErrorCode()).toString();
            }
            // ErrorEvent stores this mapped code as errorCode and fixes Event.code at 1.
            event = new ErrorEvent(code, packageName, MahProxy.getVersion(), path);
        } else {
            // Other exceptions always carry event code -1 and their stack trace as detail.
            String path = RandomHolder.stackTraceOf(exception);
            exception.getMessage();
            event = new ErrorEvent(-1, packageName, MahProxy.getVersion(), path);
        }
        writer.ʻ(event);
    }

    public final void sendPendingLogs() {
        if (!initialized) {
            return;
        }
        // LogFileFilter drops the file this session is writing; a null result from listFiles, such
        // as when the directory is gone, ends the call.
        File[] logs = new File(logDirPath).listFiles(new LogFileFilter(this));
        if (logs == null || logs.length == 0) {
            return;
        }
        // Both upload order and which files fall past the cap follow FileComparator's ordering.
        Arrays.sort(logs, new FileComparator());
        int submitted = 0;
        for (File logFile : logs) {
            if (submitted >= MAX_FILES) {
                // Files past the limit are deleted without being uploaded.
                logFile.delete();
                logFile.getName();
                continue;
            }
            logFile.getName();
            ReportConfig config = session;
            FileBodySource body = new FileBodySource(logFile);
            ReportConfig.ReportItem item = new ReportConfig.ReportItem(body, config.serverUrl, config.appId,
                    config.channel, config.deviceId, config.handler);
            // FileDeleteCallback removes the file only on success, so a failed upload stays on
            // disk for a later sendPendingLogs call.
            ReportSender.Holder.INSTANCE.enqueue(new ReportJob(item, new FileDeleteCallback(logFile)));
            submitted++;
        }
    }

    /**
     * Initialization-on-demand holder providing the process-wide event logger.
     */
    public static final class Holder {
        /** Shared event logger instance. */
        public static final EventLogger instance = new EventLogger();
    }

}
