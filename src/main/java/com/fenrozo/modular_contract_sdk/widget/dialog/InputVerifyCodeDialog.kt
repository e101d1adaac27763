/*
 * A bottom popup for entering a verification code. ˎ binds the layout, fills in the title and
 * hint, and wires the close button, the code field and the confirm button. The confirm button is
 * enabled only once the field holds six or more characters. Pressing it hands the text to
 * onConfirm and then dismisses the popup.
 */
package com.fenrozo.modular_contract_sdk.widget.dialog

import android.text.Editable
import android.text.Html
import android.text.TextWatcher
import app.binding.ConfirmDialogBinding
import com.fenrozo.common.R
import com.lxj.xpopup.core.BottomPopupView
import com.networkbench.agent.impl.instrumentation.NBSInstrumented

@NBSInstrumented
class InputVerifyCodeDialog protected constructor() : BottomPopupView(null) {

    override fun getImplLayoutId() = R.layout.mc_sdk_dialog_input_verify_code

    lateinit var mBinding: ConfirmDialogBinding

    lateinit var address: String
        private set
    /**
     * This is always DEFAULT_MSG_TYPE (0), because the val is never assigned anything else.
     */
    val msgType: Int = DEFAULT_MSG_TYPE
    lateinit var onConfirm: (smsCode: String) -> Unit
        private set

    override fun ˎ() {
        mBinding = androidx.databinding.u2d1_2.ʻ(
            popupImplView,
            R.layout.mc_sdk_dialog_input_verify_code,
            null
        ) as ConfirmDialogBinding

        mBinding.tvTitle.setText(R.string.mc_sdk_verifcation_email)
        // Html.fromHtml with FROM_HTML_MODE_LEGACY renders any markup in the tips string instead
        // of showing the tags as text.
        mBinding.tvHint.text =
            Html.fromHtml(
                context.getString(R.string.mc_sdk_email_code_tips, null),
                Html.FROM_HTML_MODE_LEGACY
            )

        mBinding.ivClose.setOnClickListener { dismiss() }
        mBinding.etCode.run {
            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                }

                // A null Editable disables confirm; otherwise the length decides, so "12345" keeps
                // it disabled and "123456" enables it.
                override fun afterTextChanged(s: Editable?) {
                    if (s == null) {
                        mBinding.btnConfirm.isEnabled = false
                    } else {
                        mBinding.btnConfirm.isEnabled = s.length >= 6
                    }
                }
            })
        }
        // The raw field text goes to onConfirm before dismiss, so the callback runs while the
        // popup is still showing.
        mBinding.btnConfirm.setOnClickListener {
            onConfirm(mBinding.etCode.text.toString())
            dismiss()
        }
    }

    companion object {
        const val DEFAULT_MSG_TYPE = 0
    }
}
