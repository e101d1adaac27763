package com.google.android.gms.internal.measurement;

import android.text.SpannableString;
import android.text.Spanned;

import com.fenrozo.common.util.ActionClickableSpan;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The login screens' span texts (app logic under a shrunk library name). */
public final class u2c8u2ca_2 {

    /** The text as a span text, with no style (the code-resend tip). */
    public static SpannableString ʽ(String text) {
        return new SpannableString(text);
    }

    /**
     * The text with a link from index [start] to its end: drawn in [color], underlined, and a tap
     * runs [onClick] (the register screen's user agreement).
     */
    public static SpannableString ʽ(String text, int color, Function0<Unit> onClick, int start) {
        SpannableString span = new SpannableString(text);
        int from = Math.min(Math.max(start, 0), text.length());
        span.setSpan(new ActionClickableSpan(onClick, color, true), from, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return span;
    }
}
