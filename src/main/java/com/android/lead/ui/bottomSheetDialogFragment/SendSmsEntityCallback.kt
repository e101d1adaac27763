package com.android.lead.ui.bottomSheetDialogFragment

import captcha.verify.GeetestCaptchaManager
import loading.LoadingDialog
import mage.bywop.model.GtEntity

class SendSmsEntityCallback(private val fragment: CommonSmsGoogleVerifyBottomDialogFragment) :
    GeetestCaptchaManager.OnCaptchaResultListener {
    /**
     * The captcha entity is stored before sending, because both send calls read it back from the
     * fragment.
     */
    override fun onResult(entity: GtEntity) {
        fragment.gtEntity = entity
        LoadingDialog.showProgressDialog(fragment.requireContext())
        // Only 1 selects sendSmsV2; every other value takes the coroutine path.
        if (fragment.isNewV2Arg.value == 1) {
            fragment.viewModel.value.sendSmsV2(
                fragment.typeArg.value,
                fragment.gtEntity
            )
        } else {
            fragment.viewModel.value.sendSmsCoroutine(
                fragment.typeArg.value,
                fragment.gtEntity
            )
        }
    }
}
