/*
 * Formats a millisecond timestamp with a SimpleDateFormat pattern, using the default locale and
 * time zone.
 */
package com.fenrozo.modular_contract_sdk.utils;

import java.text.SimpleDateFormat;
import java.util.Date;

public final class DateFormatter {

    public static String formatDate(String fmt, Long time) {
        // time must not be null, because it is unboxed here, outside the try.
        Date date = new Date(time);
        String s = "";
        try {
            s = new SimpleDateFormat(fmt).format(date);
        } catch (Exception ignored) { }
        return s;
    }
}
