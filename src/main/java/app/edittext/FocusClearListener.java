/*
 * Shows MyCommonEditText's clearButton only while the field has focus and holds text, and hides it
 * with GONE otherwise.
 */
package app.edittext;

import android.view.View;

import com.android.lead.view.edittext.MyCommonEditText;

/**
 * 输入框焦点变化监听器（控制清空按钮显示）
 */
public final class FocusClearListener implements View.OnFocusChangeListener {
    public final MyCommonEditText editText;

    public FocusClearListener(MyCommonEditText editText) {
        this.editText = editText;
    }

    @Override
    public final void onFocusChange(View v, boolean hasFocus) {
        // Focus alone is not enough. A focused but empty passwordEdit still hides the button.
        boolean shouldShowClear = hasFocus && 
            editText.passwordEdit.getText().length() != 0;
        editText.clearButton.setVisibility(shouldShowClear ? View.VISIBLE : View.GONE);
    }
}
