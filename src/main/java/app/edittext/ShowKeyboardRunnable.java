/*
 * Focuses VerificationCodeView's focusTarget and then asks the input method service to show the
 * soft keyboard for it.
 */
package app.edittext;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;

import com.android.lead.view.edittext.VerificationCodeView;

/**
 * 显示键盘的任务
 */
public final class ShowKeyboardRunnable implements Runnable {
    public final VerificationCodeView view;

    public ShowKeyboardRunnable(VerificationCodeView view) {
        this.view = view;
    }

    @Override
    public final void run() {
        // Focus is taken first because showSoftInput works on the view that currently holds focus.
        view.focusTarget.requestFocus(); // 请求焦点
        InputMethodManager imm = (InputMethodManager) view.getContext()
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        // When no input method service is available, the task only moves focus and shows no
        // keyboard.
        if (imm != null) {
            imm.showSoftInput(view.focusTarget, InputMethodManager.SHOW_IMPLICIT); // 显示软键盘
        }
    }
}
