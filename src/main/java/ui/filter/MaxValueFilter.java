/*
 * Keeps an edit only if the resulting text parses as a double no greater than maxValue. Otherwise
 * it returns "", which drops the typed text.
 */
package ui.filter;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * 输入数字大小过滤器,禁止字符过滤
 */
public final class MaxValueFilter implements InputFilter {

    public final int maxValue;

    /**
     * 限制输入的最大数值
     *
     * @param maxValue 最大值
     */
    public MaxValueFilter(int maxValue) {
        this.maxValue = maxValue;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {

        try {
            StringBuilder result = new StringBuilder(dest);
            result.replace(dstart, dend, source.subSequence(start, end).toString());
            // With maxValue 100 and "10" in the field, typing "0" gives 100 and is kept, while "5"
            // gives 105 and is dropped. Text that does not parse, such as a lone point, falls
            // through to the rejection below.
            double value = Double.parseDouble(result.toString());
            if (value <= maxValue) {
                return null;
            }
        } catch (NumberFormatException e) {/*ignored*/}
        return "";
    }
}
