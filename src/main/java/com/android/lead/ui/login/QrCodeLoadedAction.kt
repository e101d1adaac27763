/*
 * Shows a freshly loaded membership QR code: it dismisses the loading dialog, hides the mask,
 * description and confirm overlays, keeps the code on the activity and draws it as a QR bitmap.
 */
package com.android.lead.ui.login

import app.config.ApiPaths
import com.fenrozo.common.util.QrCodeUtil
import com.android.lead.extension.hide
import com.fenrozo.modular_contract_sdk.utils.DensityUtil
import mage.bywop.util.domain.DomainChecker
import loading.LoadingDialog

class QrCodeLoadedAction(private val activity: LoginSafeVerifyActivity) : (String?) -> Unit {
    override fun invoke(code: String?) {
        LoadingDialog.dismiss()
        activity.binding.ivQrCodeMask.hide()
        activity.binding.ivQrCodeDes.hide()
        activity.binding.ivQrCodeConfirm.hide()
        activity.lastCode = code!!
        // The encoded URL is the normalized API base host plus the scan-code path, with the code
        // as a query parameter; the bitmap is 162 dp converted to pixels.
        val url = DomainChecker.normalizeHost(ApiPaths.baseUrl) + "v2/users/membership/qrcode/scan-code?code=$code"
        activity.binding.ivQrCode.setImageBitmap(
            QrCodeUtil.createQrBitmap(
                DensityUtil.dpToPx(activity, 162F),
                url
            )
        )
    }
}
