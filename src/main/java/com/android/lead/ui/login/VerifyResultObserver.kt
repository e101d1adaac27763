/*
 * Branches on kind. Kind 0 takes a verification result for RegisterVerifyActivity: on success it
 * opens CreateRegisterPwdActivity, and on failure it marks the error. Any other kind takes a
 * nullable ContractAssetInfo for SwapContractFragment. It refreshes the asset display and max
 * sizes, then merges five order groups into one tagged list for the view model and the adapter.
 */
package com.android.lead.ui.login

import android.content.Intent
import androidx.lifecycle.Observer
import com.android.lead.extension.clearError
import com.android.lead.extension.showError
import com.android.lead.model.CommonResult
import com.fenrozo.modular_contract_sdk.repository.model.ContractAssetInfo
import com.fenrozo.modular_contract_sdk.repository.model.PositionAndOrder
import com.fenrozo.modular_contract_sdk.ui.contract.OrderTabType
import com.fenrozo.modular_contract_sdk.ui.contract.SwapContractFragment
import loading.LoadingDialog

class VerifyResultObserver(private val target: Any, private val kind: Int) : Observer<Any?> {
    override fun onChanged( value: Any?) {
        when (kind) {
            0 -> {
                val it =  value as CommonResult<*>
                val activity = target as RegisterVerifyActivity
                // Dismissing first closes the loading dialog whichever branch runs.
                LoadingDialog.dismiss()
                if (it.isSuccess && it.code == "0") {
                    activity.tvVerifyError.clearError()
                    val loginParam = activity.loginParam
                    val intent = Intent(activity, CreateRegisterPwdActivity::class.java)
                    intent.putExtra("loginParam", loginParam)
                    activity.startActivity(intent)
                } else {
                    activity.tvVerifyError.showError()
                    // A failure shows the error text and also marks the code view as failed.
                    // Success clears the error before navigating.
                    activity.verifyCodeView.onVerifyFailed()
                }
            }
            else -> {
                val it =  value as ContractAssetInfo?
                val fragment = target as SwapContractFragment
                // A null asset info is still passed on, together with the ticker map's current
                // value.
                fragment.updateAssetInfo(it, fragment.viewModel.tickerMap.value)
                fragment.viewModel.refreshMaxSizes()
                // A fresh list is built on each emission, so a null asset info publishes an empty
                // list that replaces the previous positions.
                val positions = mutableListOf<PositionAndOrder>()
                // Groups are appended in a fixed order: simulated plans, user plans, simulated
                // triggers, user triggers, then stops. Any null group is skipped.
                it?.let { assetInfo ->
                    assetInfo.mSimulatedPlanPositions?.forEach { order ->
                        order.mIsExperienceGold = true
                        // Only the simulated groups set mIsExperienceGold. The user groups leave
                        // that flag as it is.
                        order.systemOrderType = OrderTabType.EXECUTE_AND_PlAN.type
                        positions.add(order)
                    }
                    // A user plan with a positive callback rate, such as 0.01, is tagged
                    // MOVE_TP_SL. A rate of 0.0 or below is tagged EXECUTE_AND_PlAN.
                    assetInfo.mUserPlanPositions?.forEach { order ->
                        if (order.mCallbackRate > 0.0) {
                            order.systemOrderType = OrderTabType.MOVE_TP_SL.type
                        } else {
                            order.systemOrderType = OrderTabType.EXECUTE_AND_PlAN.type
                        }
                        positions.add(order)
                    }
                    assetInfo.mSimulatedPlanTriggerPositions?.forEach { order ->
                        order.mIsExperienceGold = true
                        order.systemOrderType = OrderTabType.PLAN_TRIGGER.type
                        positions.add(order)
                    }
                    assetInfo.mUserPlanTriggerPositions?.forEach { order ->
                        order.systemOrderType = OrderTabType.PLAN_TRIGGER.type
                        positions.add(order)
                    }
                    assetInfo.mUserOrderStops?.forEach { order ->
                        order.systemOrderType = OrderTabType.TP_SL.type
                        positions.add(order)
                    }
                }
                kotlin.collections.u1d35u1d35_2.ˑ(positions)
                // The same list instance goes to positionList first and to the adapter second.
                fragment.viewModel.positionList.value = positions
                fragment.positionAdapter.submitList(positions)
            }
        }
    }
}
