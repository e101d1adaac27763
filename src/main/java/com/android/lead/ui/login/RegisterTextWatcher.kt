/*
 * Updates the email clear icon of `RegisterActivity` after every edit, then recomputes its submit
 * state. The before-change and on-change callbacks do nothing.
 */
package com.android.lead.ui.login

import android.text.Editable
import android.text.TextWatcher
import com.android.lead.extension.hide
import com.android.lead.extension.show

/** 根据输入内容切换清除图标，并更新提交状态 */
class RegisterTextWatcher(val activity: RegisterActivity) :
    TextWatcher {
    override fun afterTextChanged(s: Editable?) {
        // Only a non-null empty text hides the icon. A null `Editable` shows it.
        if (s != null && s.isEmpty()) activity.ivEmailClean.hide() else activity.ivEmailClean.show()
        activity.updateSubmitState()
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }
}
