package com.fenrozo.modular_contract_sdk.widget.dialog

import android.view.View
import androidx.databinding.ObservableField

internal class NicknameClickListener(
    private val dialog: NicknameSettingDialog,
    private val nickname: ObservableField<String>,
) : View.OnClickListener {
    override fun onClick(v: View) {
        // The field may hold null if it was never set.
        val newNickname: String? = nickname.get()
        // A nickname never entered is passed as an empty string.
        dialog.onConfirm?.invoke(newNickname ?: "")
        dialog.dismiss()
    }
}
