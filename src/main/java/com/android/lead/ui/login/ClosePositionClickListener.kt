/*
 * Dispatches clicks for four owner types by mode. Mode 0 toggles a RegisterSmsVerifyActivity
 * between its two second-factor input layouts. Mode 1 logs an analytics event and opens
 * PreferencesSettingActivity from a SwapContractFragment. Mode 2 validates a partial close from a
 * ClosePartPositionDialog: it reads priceInput, percentInput, closeEntrustType, tradeUnit and
 * position, and runs checks in a fixed order, where each failure shows a warning toast and
 * returns. Only input that passes reaches onConfirm, followed by ʾ(). Any other mode calls ʾ() on
 * a StopDialogPopup.
 */
package com.android.lead.ui.login

import com.fenrozo.modular_contract_sdk.ui.contract.UnitType
import android.content.Intent
import android.text.TextUtils
import android.view.View
import com.wellavia.webc.cpt.R as AppR
import com.fenrozo.common.R
import com.fenrozo.common.model.ThinkingDataEventEnum
import com.fenrozo.common.util.ThinkingDataTracker
import com.fenrozo.common.util.ToastHelper
import com.fenrozo.modular_contract_sdk.ui.contract.OrderType2
import com.fenrozo.modular_contract_sdk.ui.contract.SwapContractFragment
import com.fenrozo.modular_contract_sdk.ui.contract.settings.PreferencesSettingActivity
import com.fenrozo.modular_contract_sdk.utils.BigDecimalMath
import com.fenrozo.modular_contract_sdk.utils.NumberFormatUtils
import com.fenrozo.modular_contract_sdk.widget.dialog.ClosePartPositionDialog
import app.logger.LogUtils
import mage.bywop.util.StopDialogPopup

// Shared click handler; [mode] selects which owner and action it serves.
class ClosePositionClickListener(val owner: Any?, val mode: Int) :
    View.OnClickListener {
    override fun onClick(view: View) {
        // Stays empty unless a limit-price check in mode 2 sets a warning text; that text is
        // handed to onConfirm and does not stop the submit.
        var isIllegalPrice = ""
        when (mode) {
            0 -> {
                val activity = owner as RegisterSmsVerifyActivity?
                activity?.googleOrKycInput?.setText("")
                // isReady is the selected method: true shows the google_codes labels and hint,
                // false the KYC ones. LoginCodeClickListener reads the same flag to decide whether
                // the input fills googleCode or kycCode.
                activity!!.isReady = !activity.isReady
                if (activity.isReady) {
                    activity.googleOrKycCodeView.value?.text =
                        activity.getString(AppR.string.google_codes)
                    activity.googleOrKycInput.hint =
                        activity.getString(AppR.string.please_inphogoogle_code)
                    activity.changeVerifyView.value?.text =
                        activity.getString(AppR.string.change_name_verify)
                    // Each branch also sets its own raw input type value, so the keyboard changes
                    // along with the method.
                    activity.googleOrKycInput.inputType = 0x00000002
                } else {
                    activity.changeVerifyView.value?.text =
                        activity.getString(AppR.string.change_google_verify)
                    activity.googleOrKycInput.hint =
                        activity.getString(AppR.string.input_kyc_verify)
                    activity.googleOrKycCodeView.value?.text =
                        activity.getString(AppR.string.kyc_verify)
                    activity.googleOrKycInput.inputType = 0x00000090
                }
            }

            1 -> {
                // The event carries a Name attribute labelling the preference-settings entry.
                ThinkingDataTracker.trackTradingFuturesPage(
                    ThinkingDataEventEnum.contractTradeMoreDetail,
                    linkedMapOf("Name" to "偏好设置")
                )
                // A null owner fails at !! before anything is tracked as started; the fragment's
                // context is used to launch the settings screen.
                val context = (owner as SwapContractFragment?)!!.requireContext()
                val intent = Intent(context, PreferencesSettingActivity::class.java)
                context.startActivity(intent)
            }

            2 -> {
                val dialog = owner as ClosePartPositionDialog?
                val price = dialog!!.priceInput.get()
                val percent = dialog.percentInput.get()
                val closeEntrustType = dialog.closeEntrustType
                val data = dialog.position
                // Price checks run only for limit closes (type 1). For a long, a price below
                // mLastPrice sets hint2, e.g. last 100 and price 95. For a short, a price above a
                // positive mLastPrice sets hint, e.g. last 100 and price 105. The long branch has
                // no positive-last-price condition.
                if (closeEntrustType.get() == 1) {
                    if (data!!.isLong) {
                        if (NumberFormatUtils.parseDoubleSafe(price) < NumberFormatUtils.parseDoubleSafe(
                                dialog.mLastPrice
                            )
                        ) {
                            isIllegalPrice =
                                dialog.context.getString(R.string.contract_limit_entrust_hint2)
                        }
                    } else {
                        isIllegalPrice = if (NumberFormatUtils.parseDoubleSafe(
                                dialog.mLastPrice
                            ) > 0 && NumberFormatUtils.parseDoubleSafe(price) > NumberFormatUtils.parseDoubleSafe(
                                dialog.mLastPrice
                            )
                        ) {
                            dialog.context.getString(R.string.contract_limit_entrust_hint)
                        } else {
                            ""
                        }
                    }
                }
                // Type 0 becomes an EXECUTE order and any other value becomes PLAN. That is why
                // only PLAN demands a non-empty price just below.
                val orderType =
                    if (closeEntrustType.get() == 0) OrderType2.EXECUTE else OrderType2.PLAN
                if (orderType == OrderType2.PLAN && TextUtils.isEmpty(price)) {
                    ToastHelper.showWarnToast(
                        dialog.context,
                        dialog.context.getString(R.string.zx33)
                    )
                    return
                }
                // A count that parses to 0.0 and an empty count both give the same warning; they
                // are checked in this order.
                if (NumberFormatUtils.parseDoubleSafe(percent) == 0.0) {
                    ToastHelper.showWarnToast(
                        dialog.context,
                        dialog.context.getString(R.string.mc_sdk_input_close_count)
                    )
                    return
                }
                if (TextUtils.isEmpty(percent)) {
                    ToastHelper.showWarnToast(
                        dialog.context,
                        dialog.context.getString(R.string.mc_sdk_input_close_count)
                    )
                    return
                }
                val unit = dialog.tradeUnit
                // percent holds a close amount in the chosen unit. SIZE compares it directly with
                // mRemainCurrentPiece, while USDT/MARGIN and COIN first turn it into lots. Units
                // not listed, or a null product, end the click with no toast and no confirm.
                when (unit) {
                    UnitType.SIZE -> {
                        // This uses the exact double, so 2.5 against 2.5 remaining passes and 2.6
                        // fails.
                        if (NumberFormatUtils.parseDoubleSafe(percent) > data!!.position.mRemainCurrentPiece) {
                            ToastHelper.showWarnToast(
                                dialog.context,
                                dialog.context.getString(R.string.contract_position_close_not_enough_tips)
                            )
                            return
                        }
                        val count = NumberFormatUtils.parseDoubleSafe(percent)
                        dialog.onConfirm(orderType, price!!, count, percent!!, isIllegalPrice)
                        dialog.ʾ()
                    }

                    UnitType.USDT, UnitType.MARGIN -> {
                        val product = data!!.product
                        if (product != null) {
                            // Lots are divide2o of the amount by multiply2o of open price and
                            // one-lot size. For example, if these divide and multiply as named,
                            // 500 with open price 25000 and lot 0.001 gives 500 / 25 = 20 lots.
                            val times = BigDecimalMath.divide2o(
                                NumberFormatUtils.parseDoubleSafe(percent),
                                BigDecimalMath.multiply2o(
                                    data.position.mOpenPrice,
                                    product.mOneLotSize
                                )
                            )
                            // A zero result means no whole or partial lot, so it gets the count
                            // warning.
                            if (times == 0.0) {
                                ToastHelper.showWarnToast(
                                    dialog.context,
                                    dialog.context.getString(R.string.mc_sdk_input_close_count)
                                )
                                return
                            }
                            // A positive fraction below one is raised to one lot, e.g. 0.3 becomes
                            // 1.0. Other values go through formatCompactNumber with 4 digits and
                            // are parsed back to a double.
                            val count = NumberFormatUtils.parseDoubleSafe(
                                NumberFormatUtils.formatCompactNumber(
                                    if (times > 0 && times < 1) 1.0.toString() else times.toString(),
                                    digit = 4,
                                    en = false
                                )
                            )
                            LogUtils.log("close count = $count")
                            // Unlike SIZE, this compares truncated integers, so 3.7 lots against
                            // 3.2 remaining compares 3 with 3 and passes.
                            if (count.toInt() > data.position.mRemainCurrentPiece.toInt()) {
                                ToastHelper.showWarnToast(
                                    dialog.context,
                                    dialog.context.getString(R.string.contract_position_close_not_enough_tips)
                                )
                                return
                            }
                            dialog.onConfirm(orderType, price!!, count, percent!!, isIllegalPrice)
                            dialog.ʾ()
                        }
                    }

                    UnitType.COIN -> {
                        val product = data!!.product
                        if (product != null) {
                            // COIN divides the coin amount by the one-lot size alone, without the
                            // open price; e.g. 0.05 with lot 0.01 gives 5 lots. The same zero,
                            // round-up and remaining checks as the USDT/MARGIN branch follow.
                            val times =
                                BigDecimalMath.divide2o(
                                    NumberFormatUtils.parseDoubleSafe(
                                        percent
                                    ), product.mOneLotSize
                                )
                            if (times == 0.0) {
                                ToastHelper.showWarnToast(
                                    dialog.context,
                                    dialog.context.getString(R.string.mc_sdk_input_close_count)
                                )
                                return
                            }
                            val count = NumberFormatUtils.parseDoubleSafe(
                                NumberFormatUtils.formatCompactNumber(
                                    if (times > 0 && times < 1) 1.0.toString() else times.toString(),
                                    digit = 4,
                                    en = false
                                )
                            )
                            LogUtils.log("close count = $count")
                            if (count.toInt() > data.position.mRemainCurrentPiece.toInt()) {
                                ToastHelper.showWarnToast(
                                    dialog.context,
                                    dialog.context.getString(R.string.contract_position_close_not_enough_tips)
                                )
                                return
                            }
                            dialog.onConfirm(orderType, price!!, count, percent!!, isIllegalPrice)
                            dialog.ʾ()
                        }
                    }

                    else -> {}
                }
            }

            else -> {
                (owner as StopDialogPopup).ʾ()
            }
        }
    }
}
