/*
 * Handles clicks on a CommonEditText's toggle and swaps its password field between the platform's
 * standard mask and plain text. The toggle's selected state, read before it is flipped, chooses
 * the new mode. A selected toggle masks the field and a deselected one reveals it, and the whole
 * handler sits between NBSActionInstrumentation enter and exit calls.
 */
package app.edittext;

import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;

import com.android.lead.view.edittext.CommonEditText;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

/**
 * 密码开关监听器
 */
@NBSInstrumented
public final class PasswordToggleListener implements View.OnClickListener {
    public final CommonEditText editText;

    public PasswordToggleListener(CommonEditText editText) {
        this.editText = editText;
    }

    @Override
    public final void onClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v);
        // The selected state is checked before the flip at the end, so selected here means the
        // text is currently visible.
        if (editText.toggleView.isSelected()) {
            // 隐藏密码：使用默认的密码转换方法（密码圆点）
            editText.passwordEdit.setTransformationMethod(PasswordTransformationMethod.getInstance());
        } else {
            // 显示密码：使用 HideReturns 转换方法（正常显示文本）
            editText.passwordEdit.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        }
        editText.toggleView.setSelected(!editText.toggleView.isSelected());
        // This moves the cursor to the end of the raw text, which is the same length whether it is
        // masked or plain.
        editText.passwordEdit.setSelection(editText.passwordEdit.getText().length()); // 光标移到末尾
        // This pairs with onClickEventEnter above.
        NBSActionInstrumentation.onClickEventExit();
    }
}
