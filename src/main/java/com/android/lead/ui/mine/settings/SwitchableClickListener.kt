/*
 * Click handler that dispatches by mode over three targets. Mode 0 works on
 * WebHostNetSelectActivity. If the network is fine, it returns to MainActivity. Otherwise, after a
 * cooldown, it clears the status views and restarts domain checking, reporting progress through a
 * ProgressCallback bound to the activity. Mode 1 lets ModifyPositionTP_SLNewFragment pick a limit
 * or market entrust type for the stop loss when the position allows it, and warns otherwise. Other
 * modes pass the click to CarouselCellView.ʻ.
 */
package com.android.lead.ui.mine.settings

import android.content.Intent
import android.view.View
import androidx.core.content.ContextCompat
import com.wellavia.webc.cpt.R
import com.android.lead.extension.hide
import com.fenrozo.common.R as CommonR
import com.fenrozo.common.util.HttpLogger
import com.fenrozo.common.util.ToastHelper
import com.fenrozo.modular_contract_sdk.common.showSelectItemDialog
import com.fenrozo.modular_contract_sdk.ui.contract.OrderType
import com.fenrozo.modular_contract_sdk.ui.contract.PercentOrPriceType
import com.fenrozo.modular_contract_sdk.ui.contract.modify_tp_sl.ModifyPositionTP_SLNewFragment
import com.fenrozo.modular_contract_sdk.api.ModularContractSDK
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation
import mage.bywop.byw.base.BaseApp
import mage.bywop.byw.ui.activity.main.MainActivity
import mage.bywop.util.PrefsUtil
import mage.bywop.util.domain.DomainChecker
import zendesk.ui.android.conversation.carousel.CarouselCellView

class SwitchableClickListener(
    val target: Any,
    val mode: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when(mode){
            0 -> {
                NBSActionInstrumentation.onClickEventEnter(v)
                val activity = (target as WebHostNetSelectActivity)
                if (activity.isNetworkOk) {
                    val intent = Intent(activity, MainActivity::class.java)
                    // REORDER_TO_FRONT brings an existing MainActivity instance forward instead of
                    // stacking a new one, and finish removes this screen from the back stack.
                    intent.flags = Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
                    activity.startActivity(intent)
                    activity.finish()
                } else {
                    //是否在设定次时间内获取和检测 禁止重新获取和选择网络
                    val isOkTime = System.currentTimeMillis() - PrefsUtil.getLong(activity, "key_domain_switch") >= activity.retryLimit * 1000
                    // A new check is allowed only after retryLimit seconds have passed since the
                    // time stored under key_domain_switch. The limit is multiplied by 1000 because
                    // the timestamps are in milliseconds. Example: with retryLimit 30, a stored
                    // time 20000 ms ago blocks the click, while exactly 30000 ms ago allows it.
                    if (!isOkTime) {
                        ToastHelper.showErrorToast(activity, activity.getString(R.string.domain_switch_hint))
                        NBSActionInstrumentation.onClickEventExit()
                        return
                    }
                    // The proceed button is disabled and the old status, icon, copy and MD5 views
                    // are cleared before checking starts, so earlier results are not shown during
                    // the new run.
                    activity.proceedView.isEnabled = false
                    activity.proceedView.background = ContextCompat.getDrawable(activity, R.drawable.bg_cor4_d4cfe6)
                    activity.switchStatusDesView.text = ""
                    activity.netStatusAllImage.setImageResource(0)
                    activity.copyView.hide()
                    activity.md5View.hide()
                    try {
                        HttpLogger.recordSimple(
                            "动态域名",
                            "动态域名4.0逻辑触发(主动)", "", "",
                            "动态域名4.0逻辑触发(主动)", true
                        )
                        DomainChecker.debugLog = ""
                        DomainChecker.init(BaseApp.appContext, false, ProgressCallback(activity))
                    } catch (e: Exception) {
                        // If init throws synchronously, the activity's failure display is shown
                        // instead.
                        activity.showNetworkFailure()
                        e.printStackTrace()
                    }
                }
                NBSActionInstrumentation.onClickEventExit()
            }
            1 -> {
                NBSActionInstrumentation.onClickEventEnter(v)
                (target as ModifyPositionTP_SLNewFragment).apply {
                    // The checks run in order. No position does nothing, and a PERCENT trigger
                    // type shows a warning. Only a position that is not experience gold, not a
                    // follow order and needs no challenge opens the selector; every other case
                    // gets the not-switchable warning.
                    if (mBinding.position == null) {
                        // 没有仓位数据时不处理
                    } else if (triggerSetType == PercentOrPriceType.PERCENT) {
                        ToastHelper.showWarnToast(
                            requireActivity(),
                            getString(CommonR.string.mc_sdk_stop_rate_change_type_alert)
                        )
                    } else if (!(mPosition.mIsExperienceGold) && !isFollowOrder && !ModularContractSDK.needsChallenge()) {
                        ModifyPositionTP_SLNewFragment.hideKeyboard(mBinding.quantityEdit, requireContext())
                        ModifyPositionTP_SLNewFragment.hideKeyboard(mBinding.stopProfitPriceEdit, requireContext())
                        ModifyPositionTP_SLNewFragment.hideKeyboard(mBinding.stopProfitRateEdit, requireContext())
                        ModifyPositionTP_SLNewFragment.hideKeyboard(mBinding.stopProfitRateEdit, requireContext())
                        // Order matters: OrderTypeSelectLambda maps index 0 to LIMIT and every
                        // other index to MARKET.
                        val entrustTypeArray = arrayOf(
                            getString(CommonR.string.mc_sdk_contract_limit_order),
                            getString(CommonR.string.mc_sdk_contract_market_order)
                        )
                        // The current type preselects its label, and every type other than LIMIT
                        // shows as market.
                        val currentEntrustTypeStr = when (stopLossEntrustType) {
                            OrderType.LIMIT -> {
                                getString(CommonR.string.mc_sdk_contract_limit_order)
                            }

                            else -> {
                                getString(CommonR.string.mc_sdk_contract_market_order)
                            }
                        }
                        // The chosen index is handled by OrderTypeSelectLambda, which is bound to
                        // this fragment.
                        showSelectItemDialog(
                            requireContext(),
                            entrustTypeArray,
                            currentEntrustTypeStr,
                            com.fenrozo.modular_contract_sdk.ui.contract.modify_tp_sl.OrderTypeSelectLambda(this)
                        )
                    } else {
                        ToastHelper.showWarnToast(
                            requireActivity(),
                            getString(CommonR.string.contract_stop_price_Entrust_Type_not_switch)
                        )
                    }
                }
                NBSActionInstrumentation.onClickEventExit()
            }
            else -> CarouselCellView.ʻ(target as CarouselCellView, v)
        }
    }
}
