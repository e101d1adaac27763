/*
 * Masks text with dotChar in place of the platform's default mask character. getTransformation
 * wraps the source in DotCharSequence, which keeps the source length but returns the dot for every
 * position. onFocusChanged puts this same instance back on a TextView after the base handling.
 */
package app.edittext;

import android.graphics.Rect;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.TextView;

/**
 * 密码转换（显示圆点）
 */
public final class DotPasswordTransformation extends PasswordTransformationMethod {
    public final char dotChar = '·';

    @Override
    public final CharSequence getTransformation(CharSequence source, View view) {
        // A new wrapper is built on each call and holds a reference to source, so its length
        // follows that text.
        return new DotCharSequence(source, dotChar);
    }

    @Override
    public final void onFocusChanged(View view, CharSequence sourceText, boolean focused, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(view, sourceText, focused, direction, previouslyFocusedRect);
        // Only a TextView gets this instance reassigned; any other view gets just the base
        // handling.
        if (view instanceof TextView) {
            ((TextView) view).setTransformationMethod(this);
        }
    }

    /**
     * 自定义字符转换器
     */
    public static final class DotCharSequence implements CharSequence {
        /**
         * The real characters are kept here only for their length and for slicing.
         */
        public final CharSequence source;
        public final char dot;

        public DotCharSequence(CharSequence source, char dot) {
            this.source = source;
            this.dot = dot;
        }

        @Override
        public final int length() {
            // For example, source "abc" gives length 3 and displays as three dots.
            return source.length();
        }

        @Override
        public final char charAt(int index) {
            return dot; // 所有字符显示为圆点
        }

        @Override
        public final CharSequence subSequence(int start, int end) {
            // Slices stay masked. For example, subSequence(1,3) of "abcd" wraps "bc", which has
            // length 2 and shows as two dots.
            return new DotCharSequence(source.subSequence(start, end), dot);
        }
    }
}
