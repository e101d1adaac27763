package format;

import java.text.NumberFormat;
import java.util.Locale;

/**
 * Number formats with a fixed count of decimals.
 */
public final class NumberFormats {
    private NumberFormats() {
    }

    /** A format that writes exactly [decimals] decimals, with a dot and no grouping. */
    public static NumberFormat getFormat(int decimals) {
        NumberFormat format = NumberFormat.getNumberInstance(Locale.US);
        format.setGroupingUsed(false);
        format.setMinimumFractionDigits(decimals);
        format.setMaximumFractionDigits(decimals);
        return format;
    }
}
