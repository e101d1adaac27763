/*
 * Renders an exception's stack trace as text and suppresses host-lookup failures.
 */
package app.logger;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.net.UnknownHostException;

public final class StackTraceUtils {

    /**
     * Returns "" for null, or when any link in the cause chain is an UnknownHostException: an
     * IOException caused by one yields "". Otherwise it returns the full printed trace.
     */
    public static String getStackTrace(Exception ex) {
        if (ex == null) return "";

        for (Throwable _ex = ex; _ex != null; _ex = _ex.getCause()) {
            if (_ex instanceof UnknownHostException) {
                return "";
            }
        }

        StringWriter stringWriter = new StringWriter();
        PrintWriter printWriter = new PrintWriter(stringWriter);
        ex.printStackTrace(printWriter);

        printWriter.flush();
        return stringWriter.toString();
    }
}
