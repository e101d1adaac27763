/*
 * Bottom popup that collects a nickname and hands it to onConfirm. The layout's text variable is
 * bound to an ObservableField, and submit reads that field before dismissing.
 */
package com.fenrozo.modular_contract_sdk.widget.dialog

import android.content.Context
import androidx.databinding.ObservableField
import app.binding.InputBaseBinding
import com.fenrozo.common.R
import com.lxj.xpopup.core.BottomPopupView

/*
* 用户昵称弹窗
* onConfirm 确认按钮点击 返回昵称
*
 */
class NicknameSettingDialog(context: Context, val onConfirm: ((String) -> Unit)?) : BottomPopupView(context) {
    private lateinit var mBinding: InputBaseBinding

    override fun getImplLayoutId(): Int {
        return R.layout.mc_sdk_dialog_user_setting_nickname

    }

    override fun onCreate() {
        mBinding = InputBaseBinding.bind(popupImplView)
        val userNickname = ObservableField<String>()
        mBinding.clearIcon.setOnClickListener {
            dismiss()
        }
        mBinding.setText(userNickname)
        mBinding.submitButton.setOnClickListener {
            val nickname = userNickname.get()
            // A field never set yields null, which is passed on as an empty string; a null
            // onConfirm skips the call.
            onConfirm?.invoke(nickname ?: "")
            dismissWith {

            }
        }


    }


    companion object {
        const val DEFAULT_INT = 0
    }
}
