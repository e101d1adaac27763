/*
 * Reacts to LiveData values for one of two fragments, chosen by type. For type 0, a true value
 * while the fixed-move TP/SL mode is active submits a change: it closes the keyboards and converts
 * the entered amount into a close quantity for the saved quantity unit. It then checks the trigger
 * price, callback rate, quantity and trigger direction in that order, stopping with a warning
 * toast at the first failure. Values that pass reach modifyOrder on mSwapViewModel. Any other type
 * hands the value, cast to a list, to FriendListFragment.
 */
package com.fenrozo.modular_contract_sdk.ui.contract.modify_tp_sl

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.fenrozo.common.R
import com.fenrozo.common.util.ToastHelper
import com.fenrozo.modular_contract_sdk.ui.contract.TpSlMode
import com.fenrozo.modular_contract_sdk.ui.contract.UnitType
import com.fenrozo.modular_contract_sdk.utils.SpUtils
import com.fenrozo.modular_contract_sdk.utils.formatNumber
import com.fenrozo.modular_contract_sdk.utils.parseDoubleSafe
import io.rong.imkit.usermanage.friend.friendlist.FriendListFragment
import java.math.BigDecimal
import java.math.RoundingMode

class TpSlObserver(private val type: Int, private val fragment: Fragment) :
    Observer<Any?> {
    override fun onChanged(t: Any?) {
        // A type 0 observer must be attached to a ModifyMoveTP_SLFragment and receive Boolean
        // values, or the casts throw.
        when (type) {
            0 -> {
                fragment as ModifyMoveTP_SLFragment
                val connected = t as Boolean
                // False values, and any mode other than FIXED_MOVE_TP_SL, do nothing.
                if (connected) {
                    if (fragment.mSwapViewModel.tpslMode.value == TpSlMode.FIXED_MOVE_TP_SL) {
                        // canTrade is set to false before any validation runs.
                        fragment.mSwapViewModel.canTrade.value = false

                        // The keyboards for all three inputs are closed before validation.
                        ModifyMoveTP_SLFragment.hideKeyboard(fragment.mBinding.priceInput, fragment.requireContext())//收起键盘
                        ModifyMoveTP_SLFragment.hideKeyboard(fragment.mBinding.amountInput, fragment.requireContext())//收起键盘
                        ModifyMoveTP_SLFragment.hideKeyboard(fragment.mBinding.totalInput, fragment.requireContext())//收起键盘

                        val quantityUnit = SpUtils.getQuantityUnit()
                        // closeQuantity is derived from amountText according to the saved quantity
                        // unit; SIZE and any unrecognized unit pass the text through unchanged.
                        var closeQuantity = if (quantityUnit == UnitType.SIZE.unit) {
                            fragment.amountText.get()
                        } else if (quantityUnit == UnitType.USDT.unit
                            || quantityUnit == UnitType.MARGIN.unit
                        ) {
                            //按照U或保证金
                            val canPosition = parseDoubleSafe(
                                fragment.mBinding.position!!.getCanClosePosition(
                                    UnitType.USDT.unit
                                )
                            )
                            // USDT and MARGIN scale by the share of the closable USDT position.
                            // For example, an amount of 50 against canPosition 200 gives 0.25, and
                            // mRemainCurrentPiece 40 times 0.25 gives 10.0.
                            val proportion = parseDoubleSafe(fragment.amountText.get()) / canPosition

                            val canCloseWeight = fragment.mPosition.mRemainCurrentPiece * proportion
                            formatNumber(canCloseWeight.toString())

                        } else if (quantityUnit == UnitType.COIN.unit) {
                            // COIN divides by mOneLotSize, so 0.5 over a lot size of 0.01 gives
                            // 50.0.
                            val contractQuantity =
                                parseDoubleSafe(fragment.amountText.get()) / fragment.mProduct.mOneLotSize
                            formatNumber(contractQuantity.toString())
                        } else {
                            fragment.amountText.get()
                        }

                        // A trigger price is required only when isEntrustTypeChecked is false.
                        if (!fragment.isEntrustTypeChecked.get()
                            && (fragment.totalText.get().isNullOrEmpty())
                        ) {
                            ToastHelper.showWarnToast(fragment.requireActivity(), fragment.getString(R.string.mc_sdk_modify_move_tp_sl_tips_input_trigger_price))
                            return
                        }

                        // A callback rate must be entered in every mode.
                        if (fragment.priceText.get().isNullOrEmpty() ) {
                            ToastHelper.showWarnToast(fragment.requireActivity(), fragment.getString(R.string.mc_sdk_modify_move_tp_sl_tips_input_callback_rate))
                            return
                        }

                        // A quantity that is not above zero (including NaN) is rejected.
                        if (fragment.amountText.get().isNullOrEmpty()
                            || !(parseDoubleSafe(closeQuantity) > 0.0)
                        ) {
                            //数量必填
                            ToastHelper.showWarnToast(fragment.requireActivity(), fragment.getString(R.string.mc_sdk_input_close_count))
                            return
                        }

                        // The direction checks run only for the unchecked entrust type, and only
                        // once a positive market price has arrived.
                        if (fragment.price > 0.0 && !fragment.isEntrustTypeChecked.get()) {
                            //限价且市场价大于0
                            val triggerPriceNum =
                                parseDoubleSafe(fragment.totalText.get()) // 触发价格
                            // A long position needs a trigger strictly above the latest price, so
                            // at price 100 a trigger of 100 is rejected.
                            if (fragment.mBinding.position!!.isLong
                                && triggerPriceNum <= fragment.price
                            ) {
                                //多仓
                                //触发价格须高于最新价格
                                ToastHelper.showWarnToast(fragment.requireActivity(), fragment.getString(R.string.mc_sdk_modify_move_tp_sl_tips_input_trigger_price_higher_than))
                                return
                            }

                            // A short position needs a trigger strictly below the latest price.
                            if (!fragment.mBinding.position!!.isLong
                                && triggerPriceNum >= fragment.price
                            ) {
                                //空仓
                                //触发价格须低于最新价格
                                ToastHelper.showWarnToast(fragment.requireActivity(), fragment.getString(R.string.mc_sdk_modify_move_tp_sl_tips_input_trigger_price_lower_than))
                                return
                            }
                        }

                        // The percent rate becomes a fraction truncated to four decimals: 1.23456
                        // gives 0.0123, and 1.5 gives 0.0150 before formatNumber.
                        val modifyOrderCallbackRate = BigDecimal(fragment.priceText.get()!!) //回调幅度
                            .divide(
                                BigDecimal("100"),
                                4, RoundingMode.DOWN
                            ) //回调幅度由百分比折算为小数
                        // Sends the position id, the trigger price text, the rate and the
                        // converted quantity; CloseActivityLambda finishes the activity whenever
                        // modifyOrder invokes it.
                        fragment.mSwapViewModel.modifyOrder(
                            fragment.mPosition.mId,
                            fragment.totalText.get()!!,
                            formatNumber(modifyOrderCallbackRate.toString()),
                            closeQuantity!!,
                            CloseActivityLambda(fragment)
                        )
                    }

                }
            }
            else -> FriendListFragment.ᵎ(fragment as FriendListFragment, t as List<*>)
        }
    }
}
