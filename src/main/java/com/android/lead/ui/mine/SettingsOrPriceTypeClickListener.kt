/*
 * Handles two clicks chosen by caseId: case 0 opens settings from a MineFragment, and any other id
 * confirms the choice in a ModifyProfitCalTypeDialog. The confirm path reports the chosen price
 * basis and stores it in memory and in shared preferences. Only after that does it notify the
 * dialog and close it.
 */
package com.android.lead.ui.mine

import android.content.Intent
import android.view.View
import com.android.lead.ui.mine.settings.SettingsActivity
import com.fenrozo.common.model.ThinkingDataEventEnum
import com.fenrozo.common.util.ThinkingDataTracker
import com.fenrozo.modular_contract_sdk.ui.contract.PriceType
import com.fenrozo.modular_contract_sdk.utils.SpUtils
import com.fenrozo.modular_contract_sdk.widget.dialog.ModifyProfitCalTypeDialog
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation
import contract.state.ContractCache

class SettingsOrPriceTypeClickListener(
    val target: Any,
    val caseId: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (caseId) {
            0 -> {
                NBSActionInstrumentation.onClickEventEnter(view)
                val f = target as MineFragment
                f.startActivity(Intent(f.requireContext(), SettingsActivity::class.java))
                // 个人中心-设置按钮埋点
                com.fenrozo.common.util.ThinkingDataTracker.trackPersonalCenterPage(com.fenrozo.common.model.ThinkingDataEventEnum.userCenterSettingsClick, null)
            }
            else -> {
                NBSActionInstrumentation.onClickEventEnter(view)
                val d = target as ModifyProfitCalTypeDialog
                // Any type other than the mark-price one is reported with the latest-price label.
                val selectedType = if (d.mProfitCalType == PriceType.MARK_PRICE.type) "标记价格" else "最新价格"
                ThinkingDataTracker.trackTradingFuturesPage(ThinkingDataEventEnum.contractTradePriceBenchmarkClick,
                    linkedMapOf("Type" to selectedType))

                // ContractCache makes the new type visible to code running now, and the preference
                // write, applied asynchronously, keeps it across restarts. Both are set before
                // onConfirm runs.
                ContractCache.priceType = d.mProfitCalType
                SpUtils.preferences().edit().putString(SpUtils.priceTypeKey, d.mProfitCalType).apply()
                d.onConfirm()
                d.dismiss()
            }
        }
        NBSActionInstrumentation.onClickEventExit()
    }
}
