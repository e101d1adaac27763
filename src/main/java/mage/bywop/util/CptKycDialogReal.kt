/*
 * Bottom popup that logs a home-page KYC dialog view event when created, then binds its layout and
 * gives the action button a CodeHelpClickListener holding this popup and argument 1.
 */
package mage.bywop.util

import android.content.Context
import com.android.lead.ui.login.CodeHelpClickListener
import com.wellavia.webc.cpt.R
import com.fenrozo.common.model.ThinkingDataEventEnum
import com.fenrozo.common.util.ThinkingDataTracker
import com.lxj.xpopup.core.BottomPopupView
import app.databinding.ImageDialogBaseBinding

/**
 * CPT完成KYC引导低栏弹窗
 */
class CptKycDialogReal(context: Context) : BottomPopupView(context) {
    override fun getImplLayoutId(): Int {
        return R.layout.dialog_cpt_kyc
    }

    override fun onCreate() {
        // The event is sent on every onCreate, before any view is bound.
        ThinkingDataTracker.trackHomePage(ThinkingDataEventEnum.homeKycDialogView, null)
        val binding = ImageDialogBaseBinding.bind(popupImplView)
        binding.run {
            btnAction.setOnClickListener(CodeHelpClickListener(this@CptKycDialogReal, 1))
        }
    }
}
