/*
 * Builds messages by plain concatenation: logWithIndex logs message plus error code as an error
 * through RLog, and concatWithIndex(3, "row", "!") returns "row3!".
 */
package androidx.compose.runtime;

import io.rong.common.rlog.RLog;
import io.rong.imlib.IRongCoreEnum;

public final class LogHelper {

    public static void logWithIndex(String message, String tag, IRongCoreEnum.CoreErrorCode code) {
        RLog.e(tag, new StringBuilder(message).append(code).toString());
    }
    public static String concatWithIndex(int index, String prefix, String suffix) {
        return new StringBuilder(prefix).append(index).append(suffix).toString();
    }
}
