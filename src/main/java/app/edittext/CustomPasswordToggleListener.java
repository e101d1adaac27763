/*
 * Handles clicks on a MyCommonEditText's toggle and flips its password field between masked and
 * plain text. It uses toggleView's selected state to decide the current mode. A selected toggle
 * switches to DotPasswordTransformation and a deselected one switches to plain display, so after
 * each click selected means the text is visible.
 */
package app.edittext;

import android.text.method.HideReturnsTransformationMethod;
import android.view.View;

import com.android.lead.view.edittext.MyCommonEditText;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

/**
 * 密码开关监听器
 */
@NBSInstrumented
public final class CustomPasswordToggleListener implements View.OnClickListener {
    public final MyCommonEditText editText;

    public CustomPasswordToggleListener(MyCommonEditText editText) {
        this.editText = editText;
    }

    @Override
    public final void onClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v);
        // The selected state is read before it is flipped below, so this branch picks the new mode
        // from the old state.
        if (editText.toggleView.isSelected()) {
            // 隐藏密码：使用 DotPasswordTransformation（圆点显示）
            editText.passwordEdit.setTransformationMethod(new DotPasswordTransformation());
        } else {
            // 显示密码：使用 HideReturns 转换方法（正常显示文本）
            editText.passwordEdit.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        }
        editText.toggleView.setSelected(!editText.toggleView.isSelected());
        // This puts the cursor after the last character. The length comes from the raw text, which
        // the transformation does not change.
        editText.passwordEdit.setSelection(editText.passwordEdit.getText().length()); // 光标移到末尾
        // This closes the onClickEventEnter call made at the start of the handler.
        NBSActionInstrumentation.onClickEventExit();
    }
}
