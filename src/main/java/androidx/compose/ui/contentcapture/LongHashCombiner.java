/*
 * Adds Long.hashCode(value), the high and low 32 bits XORed, to result, then multiplies by factor.
 */
package androidx.compose.ui.contentcapture;

public final class LongHashCombiner {
    public static int combineHashLong(int result, int factor, long value) {
        return (result + Long.hashCode(value)) * factor;
    }
}
