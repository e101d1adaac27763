package com.google.gson.internal;

/**
 * The app's number-parsing helper (a shrunk name, not a Gson class): ʾ(text) reads a double, 0 when the text is
 * empty or not a number.
 */
public final class u2cb_2 {
    private u2cb_2() {
    }

    public static double ʾ(String text) {
        if (text == null) return 0.0d;
        try {
            return Double.parseDouble(text.trim());
        } catch (NumberFormatException e) {
            return 0.0d;
        }
    }
}
