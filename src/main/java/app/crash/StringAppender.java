/*
 * Static helper that appends four strings to a caller-owned StringBuilder in argument order;
 * StackTraceTask uses it for each frame's prefix.
 */
package app.crash;

/**
 * 依序把四個字串附加到指定的 StringBuilder。
 */
public final class StringAppender {

    public static void appendAll(
            final StringBuilder sb,
            final String str_1,
            final String str_2,
            final String str_3,
            final String str_4
    ) {
        sb.append(str_1);
        sb.append(str_2);
        sb.append(str_3);
        sb.append(str_4);
    }
}
