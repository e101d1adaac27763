/*
 * Works like DecimalInputFilter, but the pattern allows one leading minus sign and always allows
 * at most two digits after the point. An edit is kept (null) when the resulting text matches and
 * is dropped ("") when it does not.
 */
package ui.filter;

import android.text.InputFilter;
import android.text.Spanned;

import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

/**
 * 数字输入框小数点后的位数过滤器
 * 允许输入负号
 */
public final class SignedDecimalFilter implements InputFilter {
    public Pattern pattern;

    /**
     * 限制后最大允许的整数位数
     *
     * @param integerDigits 数字位数
     */
    public SignedDecimalFilter(int integerDigits) {
        try {
            // For example, integerDigits 4 accepts "-12.50" and "-1234" but not "-12.505" or
            // "12345". A lone "-" also matches, so a minus can be typed first.
            String format = String.format("-?[0-9]{0,%d}+(\\.[0-9]{0,%d})?", integerDigits, 2);
            pattern = Pattern.compile(format);
        } catch (PatternSyntaxException e) {
            e.printStackTrace();
        }
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // A point typed into an empty field becomes "0.".
        if (".".equals(source) && "".equals(dest.toString())) {
            return "0.";
        }
        StringBuilder result = new StringBuilder(dest);
        if ("".equals(source)) {
            // 允许删除
            result.replace(dstart, dend, "");
        } else {
            result.replace(dstart, dend, source.subSequence(start, end).toString());
        }
        // 判断整体规则
        String text = result.toString();
        // If the constructor could not compile the pattern, every edit is rejected.
        if (pattern == null) {
            return "";
        }
        boolean matches = pattern.matcher(text).matches();
        if (matches) {
            // 根据整体规则，保持原有过滤结果
            return null;
        }
        return "";
    }
}
