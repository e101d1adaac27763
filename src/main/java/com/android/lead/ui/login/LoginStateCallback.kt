/*
 * Ignores which property changed and who sent it: only the activity's step type decides, and the
 * QR request passes "0" for a phone login and "1" otherwise.
 */
package com.android.lead.ui.login

import androidx.databinding.u2ca_2

/**
 * 属性变化时，若当前步骤为 App 扫码验证则请求二维码。
 */
class LoginStateCallback(val activity: LoginSafeVerifyActivity) : u2ca_2.u2bb_2() {
    override fun ʽ(
        propertyId: Int,
        sender: u2ca_2
    ) {
        if (activity.stepType.get() == SafeVerifyType.APP_DEVICE_SCAN) {
            (activity.viewModel as LoginViewModel).getMembershipQrcode(
                if (activity.loginParam.isPhone) "0" else "1"
            )
        }
    }
}
