/*
 * A single click listener reused by several screens, where type selects both the expected class of
 * target and the action. target is cast to that class on click, so a mismatched type and target
 * throws ClassCastException.
 */
package com.android.lead.ui.mine.settings.check

import android.view.View
import androidx.lifecycle.viewModelScope
import androidx.compose.ui.graphics.u2bdu2be
import com.fenrozo.modular_contract_sdk.ui.contract.modify_tp_sl.ModifyPositionTP_SLNewFragment
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation
import io.rong.imkit.usermanage.friend.user.profile.UserProfileFragment
import kotlinx.coroutines.launch
import loading.LoadingDialog
import mage.bywop.reform.base.BaseActivity

class SwitchClickListener(private  val target: Any, private  val type: Int) : View.OnClickListener {
    override fun onClick(p0: View) {
        when (type) {
            // Type 0 shows a loading dialog and launches uploadLogCoroutine in the view model's
            // viewModelScope, but only when u2bdu2be.ʼ(1000) returns false. Each step is skipped
            // if its activity or viewModel is null.
            0 -> {
                NBSActionInstrumentation.onClickEventEnter(p0)
                target as NetCheckFragment
                if(!u2bdu2be.ʼ(1000)) {
                    target.activity?.let {
                        LoadingDialog.showProgressDialog(it)
                    }
                    target.viewModel?.let {
                        it.viewModelScope.launch { it.uploadLogCoroutine() }
                    }
                }
                NBSActionInstrumentation.onClickEventExit()
            }
            1 -> {
                NBSActionInstrumentation.onClickEventEnter(p0)
                target as ModifyPositionTP_SLNewFragment
                target.showMarketTip(target.takeProfitEntrustType)
                NBSActionInstrumentation.onClickEventExit()
            }
            // Type 2 and any unlisted type pass the click straight to static handlers, without the
            // instrumentation enter and exit calls that types 0 and 1 make.
            2-> {
                UserProfileFragment.ᵎ(target as UserProfileFragment, p0)
            }
            else -> {
                BaseActivity.handleViewClick(target as BaseActivity, p0)
            }
        }
    }
}
