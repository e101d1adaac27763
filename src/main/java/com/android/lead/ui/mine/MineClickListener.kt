/*
 * Serves three click roles chosen by kind, each casting owner to a different type: a MineFragment
 * register button, a SwapContractFragment order-type picker, and a ModifyLeverageDialog
 * leverage-decrease button. Each branch pairs an instrumentation enter with an exit, including the
 * early return in the leverage branch.
 */
package com.android.lead.ui.mine

import android.content.Intent
import android.view.View
import com.android.lead.ui.login.RegisterActivity
import com.fenrozo.common.R
import com.fenrozo.common.model.ThinkingDataEventEnum
import com.fenrozo.common.util.ThinkingDataTracker
import com.fenrozo.modular_contract_sdk.api.ModularContractSDK
import com.fenrozo.modular_contract_sdk.common.showSelectItemDialogWithoutSelection
import com.fenrozo.modular_contract_sdk.ui.contract.OrderTypeSelectAction
import com.fenrozo.modular_contract_sdk.ui.contract.SwapContractFragment
import com.fenrozo.modular_contract_sdk.utils.NumberFormatUtils
import com.fenrozo.modular_contract_sdk.widget.dialog.ModifyLeverageDialog
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation

/**
 * 点击监听：
 * - kind = 0：我的页面注册按钮；
 * - kind = 1：合约页选择委托方式；
 * - 其他：调整杠杆弹窗减少杠杆。
 */
class MineClickListener(
    @JvmField val owner: Any,
    @JvmField val kind: Int,
) : View.OnClickListener {
    override fun onClick(v: View) {
        val listener = this
        when (listener.kind) {
            0 -> {
                NBSActionInstrumentation.onClickEventEnter(v)
                val it = owner as MineFragment
                // Only logged-out users are sent to RegisterActivity, and a null isLoggedIn value
                // throws at !!.
                if (!it.isLoggedIn.get()!!) {
                    // 跳转注册
                    it.requireContext().let { it1 ->
                        it1.startActivity(
                            Intent(
                                it1,
                                RegisterActivity::class.java
                            )
                        )
                    }
                }
                // The register click is tracked on every click, whether or not RegisterActivity
                // was opened.
                ThinkingDataTracker.trackPersonalCenterPage(ThinkingDataEventEnum.userCenterRegisterButtonClick, null)
                NBSActionInstrumentation.onClickEventExit()
            }

            1 -> {
                NBSActionInstrumentation.onClickEventEnter(v)
                val fragment = owner as SwapContractFragment

                // 定义委托方式选项
                val actions = if (ModularContractSDK.needsChallenge() || !ModularContractSDK.isLoggedIn()) {
                    // There are two options (market, limit) while a challenge is pending or the
                    // user is logged out. Otherwise plan order is added as a third, so the option
                    // count depends on this state.
                    arrayOf(
                        fragment.getString(R.string.mc_sdk_contract_market_order),
                        fragment.getString(R.string.mc_sdk_contract_limit_order)
                    )
                } else {
                    arrayOf(
                        fragment.getString(R.string.mc_sdk_contract_market_order),
                        fragment.getString(R.string.mc_sdk_contract_limit_order),
                        fragment.getString(R.string.mc_sdk_contract_plan_order)

                    )
                }
                val context = fragment.requireContext()
                val selectItemInterfaceClass = OrderTypeSelectAction(fragment)
                // The dialog shows the option array with no preselected item, and
                // OrderTypeSelectAction is built on the same fragment.
                showSelectItemDialogWithoutSelection(
                    context, actions, selectItemInterfaceClass
                )
                NBSActionInstrumentation.onClickEventExit()
            }

            else -> {
                NBSActionInstrumentation.onClickEventEnter(v)
                val it = owner as ModifyLeverageDialog
                // 减少杠杆
                val currentLeverage = NumberFormatUtils.parseDoubleSafe(it.mLeverage.get())
                // A leverage of 1 or less is left unchanged and the click returns, while a value
                // above 1 drops by one.
                val newLeverage = if (currentLeverage <= 1) {
                    NBSActionInstrumentation.onClickEventExit()
                    return
                } else {
                    currentLeverage - 1
                }

                // toInt truncates, so "5" becomes "4" and "2.5" becomes 1.5 and then "1".
                it.mLeverage.set(newLeverage.toInt().toString())
                // The cursor moves to the end 100 ms after the new value is set.
                it.mBinding.etInput.postDelayed({ it.moveCursorToEnd() }, 100L)
                NBSActionInstrumentation.onClickEventExit()
            }
        }
    }
}
