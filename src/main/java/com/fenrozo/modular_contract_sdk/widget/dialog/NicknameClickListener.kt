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
        // Always ends in a NullPointerException
        throw NullPointerException()
    }
}
