/*
 * Stores the captcha entity on the fragment, shows a loading dialog and sends the code request:
 * isNewV2 equal to 1 runs sendSmsCoroutine2 inside a new viewModelScope coroutine, while any other
 * value calls sendSmsCoroutine, which launches its own.
 */
package com.android.lead.ui.bottomSheetDialogFragment

import androidx.lifecycle.viewModelScope
import captcha.verify.GeetestCaptchaManager
import kotlinx.coroutines.launch
import loading.LoadingDialog
import mage.bywop.model.GtEntity

class SendSmsEntityCallback(private val fragment: CommonSmsGoogleVerifyBottomDialogFragment) :
    GeetestCaptchaManager.OnCaptchaResultListener {
    override fun onResult(entity: GtEntity) {
        fragment.entity = entity
        LoadingDialog.showProgressDialog(fragment.requireActivity())
        if (fragment.isNewV2 == 1) {
            fragment.viewModel.viewModelScope.launch {
                fragment.viewModel.sendSmsCoroutine2(fragment.typeArg, entity)
            }
        } else {
            fragment.viewModel.sendSmsCoroutine(
                fragment.typeArg,
                entity
            )
        }
    }
}
