/*
 * Hands out SimpleDateFormat instances keyed by pattern string, keeping a separate map per thread
 * so a formatter is created once per pattern and thread and is never shared across threads.
 */
package com.fenrozo.modular_contract_sdk.utils;

import android.annotation.SuppressLint;

import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.Map;

public final class DateFormatCache {
    // SimpleDateFormat is not thread-safe, so formats are cached per thread.
    public static final ThreadLocal<Map<String, SimpleDateFormat>> formatCache = new ThreadLocal<Map<String, SimpleDateFormat>>() {
        @Override
        public final Map<String, SimpleDateFormat> initialValue() {
            return new HashMap<>();
        }
    };

    @SuppressLint({"SimpleDateFormat"})
    public static SimpleDateFormat getDateFormat(String str) {
        Map<String, SimpleDateFormat> map = formatCache.get();
        SimpleDateFormat simpleDateFormat = map.get(str);
        if (simpleDateFormat == null) {
            SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat(str);
            map.put(str, simpleDateFormat2);
            return simpleDateFormat2;
        }
        return simpleDateFormat;
    }
}
