/*
 * Shared click handler for two fragments, chosen by mode. Mode 0 sends a logged-out user to login,
 * and otherwise opens the push-language picker. Any other mode resolves take-profit and stop-loss
 * prices from price or rate input and submits them through viewModel.setTpsl. Before submitting,
 * it asks for confirmation when the stop loss is at or past the liquidation price. Every branch is
 * enclosed in NBSActionInstrumentation enter/exit calls, including the early return.
 */
package com.android.lead.ui.mine.settings

import android.content.Intent
import android.view.View
import com.android.lead.ui.login.LoginActivity
import com.android.legend.ui.mine.settings.choice_language.ChoicePushLanguageActivity
import com.fenrozo.common.R
import com.fenrozo.common.base.ThemeFragment
import com.fenrozo.modular_contract_sdk.api.ModularContractSDK
import com.fenrozo.modular_contract_sdk.common.showMessageDialogWithDefaults
import com.fenrozo.modular_contract_sdk.ui.contract.PercentOrPriceType
import com.fenrozo.modular_contract_sdk.ui.contract.CloseSizeType
import com.fenrozo.modular_contract_sdk.ui.contract.PositionDirection
import com.fenrozo.modular_contract_sdk.ui.contract.modify_tp_sl.ModifyPositionTP_SLFragment
import com.fenrozo.modular_contract_sdk.utils.NumberFormatUtils
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation
import user.UserSession
import java.util.Locale

class SettingsClickListener(
    val fragment: ThemeFragment,
    val mode: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when(mode){
            0 -> {
                NBSActionInstrumentation.onClickEventEnter(v)
                val settingsFragment = fragment as SettingsFragment
                if (!UserSession.isLoggedIn()) {
                    LoginActivity.Starter.start(settingsFragment.requireContext())
                } else {
                    val activity = settingsFragment.requireActivity()
                    // The picker receives whatever text the label currently shows, as the
                    // languageName extra.
                    val languageName = settingsFragment.binding.tvPushLanguage.text.toString()
                    val intent = Intent(activity, ChoicePushLanguageActivity::class.java)
                    intent.putExtra("languageName", languageName)
                    activity.startActivity(intent)
                }
                NBSActionInstrumentation.onClickEventExit()
            }
            else -> {
                NBSActionInstrumentation.onClickEventEnter(v)
                (fragment as ModifyPositionTP_SLFragment).apply {
                    ModifyPositionTP_SLFragment.hideKeyboard(mBinding.mEntryPriceInput, requireContext())
                    ModifyPositionTP_SLFragment.hideKeyboard(mBinding.mStopPriceInput, requireContext())


                    // The binding must already hold a position; if it is null, the click throws
                    // before anything is sent.
                    val position = mBinding.mPosition!!

                    //按价格或收益率得到止盈止损价格
                    val takeProfit = if (profitTriggerType == PercentOrPriceType.PRICE) {
                        // In PRICE mode the raw text is the price and must be non-null. In rate
                        // mode the position converts the rate text: null text becomes empty, and a
                        // null result becomes an empty string.
                        stopProfitText.get()!!
                    } else {
                        mBinding.mPosition?.getTakeProfitPriceFromRate(stopProfitText.get() ?: "") ?: ""
                    }
                    // Stop loss follows the same rule with its own trigger type, so the two sides
                    // can mix price and rate input.
                    val stopLoss = if (lossTriggerType == PercentOrPriceType.PRICE) {
                        stopLossText.get()!!
                    } else {
                        mBinding.mPosition?.getStopLossPriceFromRate(stopLossText.get() ?: "") ?: ""
                    }


                    // Follow orders are submitted at once, skipping the multi-contract and
                    // liquidation checks below.
                    if(isFollowOrder){
                        viewModel.setTpsl(
                            position,
                            takeProfit,
                            stopLoss,
                            "",
                            "",
                            position.position.mIsExperienceGold
                        ) {
                        }
                    }else{
                        //是否还持有其他币种的仓位
                        val contractAssets = viewModel.contractAssets.value
                        // Counts distinct lower-cased instruments across this position and all
                        // open positions; two or more means another contract is held. Example: BTC
                        // and btc collapse to one name, so the result is false; adding ETH makes
                        // it true. PART close mode or missing assets also give false.
                        val isHaveStopContract = if (contractAssets != null && viewModel.positionMode.value != CloseSizeType.PART) {
                            val curContractInterest =
                                mutableSetOf(position.position.mInstrument.lowercase(Locale.getDefault()))
                            contractAssets.mUserPositions.forEach {
                                val contractName = it.mInstrument.lowercase(Locale.getDefault())
                                curContractInterest.add(contractName)
                            }
                            curContractInterest.size >= 2
                        } else {
                            false
                        }

                        // A liquidation price of 0.0 turns the warning below off.
                        val liquidationPrice=NumberFormatUtils.parseDoubleSafe(position.liquidationPrice)

                        // The warning needs a non-empty numeric stop loss, no other contract held,
                        // and the liquidation side. Long example: stop 90 with liquidation 95
                        // triggers it. Short example: stop 110 with liquidation 105 triggers it.
                        val isSafetyStop=(liquidationPrice != 0.0 && NumberFormatUtils.isNumeric(stopLoss) && stopLoss.isNotEmpty() &&
                                !isHaveStopContract && ((PositionDirection.LONG.direction == position.position.mDirection && NumberFormatUtils.parseDoubleSafe(
                            stopLoss
                        ) <= liquidationPrice) || (PositionDirection.SHORT.direction == position.position.mDirection && NumberFormatUtils.parseDoubleSafe(
                            stopLoss
                        ) >= liquidationPrice)))

                        //进行停止爆仓的判断
                        if (isSafetyStop){
                            // The order is sent only when the dialog is confirmed; cancel drops it.
                            showMessageDialogWithDefaults(
                                context = requireContext(),
                                message = requireContext().getString(R.string.mc_sdk_tpsl_tips),
                                cancelText = requireContext().getString(R.string.versionchecklib_cancel),
                                confirmText = requireContext().getString(R.string.mc_sdk_still_setting),
                                onConfirm = {
                                    viewModel.setTpsl(
                                        position,
                                        takeProfit,
                                        stopLoss,
                                        "",
                                        "",
                                        position.position.mIsExperienceGold
                                    ) {
                                    }
                                }
                            )
                            // The exit is recorded here because the return skips the exit call at
                            // the end of the branch.
                            NBSActionInstrumentation.onClickEventExit()
                            return
                        }

                        // This line is reached only when no warning is needed; the empty lambda
                        // ignores the result.
                        viewModel.setTpsl(
                            position,
                            takeProfit,
                            stopLoss,
                            "",
                            "",
                            position.position.mIsExperienceGold
                        ) { }
                    }
                }
                NBSActionInstrumentation.onClickEventExit()
            }
        }
    }
}
