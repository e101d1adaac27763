/*
 * Removes the last entered character from a VerificationCodeView's row of boxes whenever this
 * callback fires. It scans pwdViews from the end, clears the first box that is not blank, and
 * reports the change through changeListener with false. It then resets the backgrounds around the
 * cleared box, and it touches only one box per call.
 */
package app.edittext;

import com.android.lead.view.edittext.VerificationCodeView;
import com.tuo.customview.PwdTextView;

/**
 * 清除最后一个数字的回调
 */
public final class ClearLastDigitListener implements com.tuo.customview.u2bb_2.u2bb_3 {
    public final VerificationCodeView view;

    public ClearLastDigitListener(VerificationCodeView view) {
        this.view = view;
    }

    /**
     * Each call clears at most one box, and it works from the end toward the start.
     */
    @Override
    public final void ʻ() {
        // 从后往前遍历，找到第一个有文本的框并清空
        for (int i = view.pwdViews.length - 1; i >= 0; i--) {
            PwdTextView pwdView = view.pwdViews[i];
            // Because of trim, a box holding only spaces counts as empty and is skipped. For
            // example, with boxes "1", "2", "", "" the checks at i=3 and i=2 fail and the box at
            // i=1 is cleared.
            if (!pwdView.getText().toString().trim().equals("")) {
                if (view.useHighlight) {
                    pwdView.ᵢ = false;
                    pwdView.invalidate();
                }
                pwdView.setText(""); // 清空文本
                if (view.changeListener != null) {
                    view.changeListener.onCodeChanged(false); // 触发变化回调
                }
                // 更新相邻框的背景
                if (i < view.count - 1) {
                    // When the cleared box is not the last, the box after it gets
                    // focusedBackground and the cleared box gets normalBackground.
                    view.pwdViews[i + 1].setBackgroundDrawable(view.focusedBackground);
                    view.pwdViews[i].setBackgroundDrawable(view.normalBackground);
                } else {
                    pwdView.setBackgroundDrawable(view.normalBackground);
                }
                // Returning here keeps it to one box. If every box is blank, the loop ends with no
                // change and no callback.
                return; // 只清除一个，退出循环
            }
        }
    }
}
