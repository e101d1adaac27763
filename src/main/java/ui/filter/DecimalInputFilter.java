/*
 * Android input filter that builds the text a field would hold after an edit. It keeps the edit
 * (returns null) only if that text matches a pattern of up to integerDigits digits with an
 * optional point and up to decimalDigits more. Otherwise it returns "" and the typed text is
 * dropped.
 */
package ui.filter;

import android.text.InputFilter;
import android.text.Spanned;

import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

/**
 * 数字输入框小数点后的位数过滤器
 */
public final class DecimalInputFilter implements InputFilter {
    public int decimalDigits;
    public Pattern pattern;

    /**
     * 限制后最大允许的整数位数
     *
     * @param integerDigits 整数位数
     * @param decimalDigits 小数位数
     */
    public DecimalInputFilter(int integerDigits, int decimalDigits) {
        try {
            this.decimalDigits = decimalDigits;
            // For example, (3, 2) gives a pattern where "12.34" and "12." match but "1234" and
            // "1.234" do not. Empty text matches, so the field can be cleared.
            String format = String.format("[0-9]{0,%d}+(\\.[0-9]{0,%d})?", integerDigits, decimalDigits);
            pattern = Pattern.compile(format);
        } catch (PatternSyntaxException e) {
            e.printStackTrace();
        }
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // With no decimal places allowed, a point typed on its own is dropped.
        if (decimalDigits == 0 && ".".equals(source.toString())) {
            return "";
        }

        // A point typed into an empty field is replaced by "0.", so the field never starts with a
        // bare point.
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

        String text = result.toString();
        // If the constructor could not compile the pattern, every edit is rejected.
        if (pattern == null) {
            return "";
        }
        boolean matches = pattern.matcher(text).matches();
        if (matches) {
            // 保持原有过滤结果
            return null;
        }
        return "";
    }
}
