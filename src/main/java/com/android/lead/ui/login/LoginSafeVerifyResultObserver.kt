/*
 * Reacts to each login safe-verify result by closing the loading dialog and updating the QR code
 * area of the owning LoginSafeVerifyActivity. A successful result with code "0" completes login
 * through LoginHelper.handleLoginResult when scanCodeStatus is "2", or shows a confirm prompt when
 * it is "1". A successful "20059" marks the code as expired and shows a refresh prompt. Any other
 * result only dismisses the dialog.
 */
package com.android.lead.ui.login

import androidx.lifecycle.Observer
import com.android.lead.extension.show
import com.android.lead.model.CommonResult
import com.wellavia.webc.cpt.R
import loading.LoadingDialog
import mage.bywop.reform.bean.LoginBean

class LoginSafeVerifyResultObserver(val owner: LoginSafeVerifyActivity) : Observer<CommonResult<LoginBean>> {
    override fun onChanged(result: CommonResult<LoginBean>) {
        val activity = owner
        // The dialog is dismissed before any check, so it closes on every result, failures
        // included.
        LoadingDialog.dismiss()
        if (result.isSuccess && result.code == "0") {
            val data = result.data
            if (data != null) {
                if (data.scanCodeStatus == "2") {
                    com.android.lead.ui.login.LoginHelper.handleLoginResult(
                        data,
                        activity,
                        activity.loginParam.username,
                        activity.loginParam.areaCode,
                        ""
                    )
                } else if (data.scanCodeStatus == "1") {
                    // The status "1" and code "20059" paths use the same mask, text and image
                    // views. They differ only in the isQrCodeExpired flag, the message and the
                    // icon.
                    activity.isQrCodeExpired = false
                    activity.binding.ivQrCodeMask.show()
                    activity.binding.ivQrCodeDes.show()
                    activity.binding.ivQrCodeDes.text = activity.getString(R.string.cpt_native_device_fingerprint_scan_code_confirm)
                    activity.binding.ivQrCodeConfirm.show()
                    activity.binding.ivQrCodeConfirm.setImageResource(R.drawable.ic_qrcode_confirm)
                }
            }
        } else if (result.isSuccess && result.code == "20059") {
            activity.isQrCodeExpired = true
            activity.binding.ivQrCodeMask.show()
            activity.binding.ivQrCodeDes.show()
            activity.binding.ivQrCodeDes.text = activity.getString(R.string.cpt_native_device_fingerprint_refresh_code)
            activity.binding.ivQrCodeConfirm.show()
            activity.binding.ivQrCodeConfirm.setImageResource(R.drawable.vector_refresh_qrcode)
        }
    }
}
