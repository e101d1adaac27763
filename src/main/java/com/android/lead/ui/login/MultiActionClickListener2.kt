/*
 * Routes one click to one of five unrelated hosts, picked by type: a KYC notice on the login
 * verify screen, a take-profit/stop-loss launch from the swap contract screen, a product dialog
 * refresh, a no-op, and a binding step on JalbeNiaActivity. activity is typed Any and is cast in
 * each branch, so each type must be paired with its host or the cast throws. Only type 1 reads
 * state. It checks the order form against the current order type, then copies the order and its
 * advanced take-profit/stop-loss settings into a PositionAndOrder for ModifyTPSLActivity.
 */
package com.android.lead.ui.login

import android.app.Activity
import android.text.TextUtils
import android.view.View
import com.wellavia.webc.cpt.R
import com.fenrozo.common.R.string.tpsl_quantity_price_no_empty
import com.fenrozo.common.util.ToastHelper
import com.fenrozo.modular_contract_sdk.common.showBottomInfoDialog
import com.fenrozo.modular_contract_sdk.common.showMessageWithConfirmCancelDialog
import com.fenrozo.modular_contract_sdk.repository.model.PositionAndOrder
import com.fenrozo.modular_contract_sdk.ui.contract.OrderCategory
import com.fenrozo.modular_contract_sdk.ui.contract.PlanExecuteType
import com.fenrozo.modular_contract_sdk.ui.contract.OrderType2
import com.fenrozo.modular_contract_sdk.ui.contract.SwapContractFragment
import com.fenrozo.modular_contract_sdk.ui.contract.modify_tp_sl.ModifyTPSLActivity
import com.fenrozo.modular_contract_sdk.ui.contract.vm.SwapContractViewModel
import com.fenrozo.modular_contract_sdk.ui.market.AllProductDialogFragment
import com.fenrozo.modular_contract_sdk.utils.parseDoubleSafe
import app.jalbenia.callbacks.EmptyInvoker
import app.jalbenia.callbacks.OpenBindGoogleAction
import mage.bywop.byw.ui.activity.flutter.CustomFlutterActivity
import mage.bywop.byw.ui.activity.safe_centre.JalbeNiaActivity

class MultiActionClickListener2(val activity: Any, val type: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when(type){
            0 ->{
                val loginActivity = activity as LoginVerifyActivity
                // The trailing nulls and booleans fill positional parameters of
                // showBottomInfoDialog, so reordering them changes the dialog.
                showBottomInfoDialog(loginActivity,
                    loginActivity.getString(R.string.cpt_native_safe_nokyc_title),
                    loginActivity.getString(R.string.cpt_native_safe_nokyc_desc),
                    loginActivity.getString(R.string.invest_know),
                    null, false, null, null, true, false, true)
            }
            1 -> {
                val contractFragment = activity as SwapContractFragment
                // The cast asserts that the fragment's viewModel is a SwapContractViewModel, and
                // the branch reads its LiveData values as they stand at click time.
                val viewModel = contractFragment.viewModel as SwapContractViewModel
                // Required inputs depend on the order type before the take-profit / stop-loss page opens.
                when (viewModel.positionType.value) {
                    // For a trigger order, EXECUTE needs amount, stop loss and price, and PLAN
                    // needs amount and price. Any other trigger type passes with no check.
                    OrderType2.PLAN_TRIGGER -> {
                        when (viewModel.triggerType.value) {
                            PlanExecuteType.EXECUTE -> {
                                // TextUtils.isEmpty is true only for empty text, so input made
                                // only of spaces passes this check.
                                if (TextUtils.isEmpty(contractFragment.binding.amountInput.text.toString())
                                    || TextUtils.isEmpty(contractFragment.binding.stopLossInput.text.toString())
                                    || TextUtils.isEmpty(contractFragment.binding.priceInput.text.toString())
                                ) {
                                    ToastHelper.showWarnToast(
                                        contractFragment.context as Activity?,
                                        contractFragment.getString(tpsl_quantity_price_no_empty)
                                    )
                                    // Each failed check shows the same warning and returns before
                                    // the product block, so the page never opens.
                                    return
                                }
                            }
                            PlanExecuteType.PLAN -> {
                                if (TextUtils.isEmpty(contractFragment.binding.amountInput.text.toString())
                                    || TextUtils.isEmpty(contractFragment.binding.priceInput.text.toString())
                                ) {
                                    ToastHelper.showWarnToast(
                                        contractFragment.context as Activity?,
                                        contractFragment.getString(tpsl_quantity_price_no_empty)
                                    )
                                    return
                                }
                            }
                            else -> {}
                        }
                    }
                    // A PLAN order needs only a price, and ADVANCED_LIMIT needs a trigger price
                    // and a price. Any other order type reaches the launch with no input check.
                    OrderType2.PLAN -> {
                        if (TextUtils.isEmpty(contractFragment.binding.priceInput.text.toString())) {
                            ToastHelper.showWarnToast(
                                contractFragment.context as Activity?,
                                contractFragment.getString(tpsl_quantity_price_no_empty)
                            )
                            return
                        }
                    }
                    OrderType2.ADVANCED_LIMIT -> {
                        if (TextUtils.isEmpty(contractFragment.binding.triggerPriceEdit.text.toString())
                            || TextUtils.isEmpty(contractFragment.binding.priceInput.text.toString())
                        ) {
                            ToastHelper.showWarnToast(
                                contractFragment.context as Activity?,
                                contractFragment.getString(tpsl_quantity_price_no_empty)
                            )
                            return
                        }
                    }
                    else -> {}
                }
                // With a null product nothing opens, even when every input check passed.
                contractFragment.product?.let { product ->
                    val positionAndOrder = PositionAndOrder()
                    positionAndOrder.mInstrument = product.mBase
                    positionAndOrder.mOpenPrice = parseDoubleSafe(viewModel.getOrderPrice(false))
                    // A leverage that is not yet set is stored as 0.
                    positionAndOrder.mLeverage = viewModel.leverage.value ?: 0
                    val advancedTpslParams = viewModel.advancedTpslParams.value
                    // Without advanced params, the four take-profit/stop-loss prices and the
                    // direction keep their PositionAndOrder defaults.
                    if (advancedTpslParams != null) {
                        positionAndOrder.mStopProfitOrderPrice = parseDoubleSafe(
                            advancedTpslParams.tpOrderPrice
                        )
                        positionAndOrder.mStopLossOrderPrice = parseDoubleSafe(
                            advancedTpslParams.slOrderPrice
                        )
                        positionAndOrder.mStopProfitPrice = parseDoubleSafe(
                            advancedTpslParams.tpTriggerPrice
                        )
                        positionAndOrder.mStopLossPrice = parseDoubleSafe(
                            advancedTpslParams.slTriggerPrice
                        )
                        positionAndOrder.mDirection = advancedTpslParams.direction
                    }
                    // The last price is read once, at click time.
                    positionAndOrder.mLastPrice = viewModel.getLastPrice()
                    // The flags and category are positional, so their order must match
                    // Launcher.start.
                    ModifyTPSLActivity.Launcher.start(
                        contractFragment.requireContext(),
                        positionAndOrder,
                        product,
                        false,
                        true,
                        false,
                        false,
                        OrderCategory.EXECUTE_OR_PLAN
                    )
                }

            }
            // Runs whatever callback the dialog's onRefresh holds at the moment of the click.
            2 -> {
                (activity as AllProductDialogFragment).onRefresh.invoke()
            }
            3 -> {
                // The confirm callback of the depth buy/sell dialog is never set, so this click does nothing.
            }
            else -> {
                val jalbeNiaActivity = activity as JalbeNiaActivity
                // The bind-Google prompt shows only when email is the sole bound method. Every
                // other combination, including none bound at all, goes to the Flutter email page.
                if (jalbeNiaActivity.emailBound && !jalbeNiaActivity.googleBound && !jalbeNiaActivity.phoneBound) {
                    // The last two arguments are EmptyInvoker and OpenBindGoogleAction for this
                    // activity, so one dialog action does nothing and the other runs that action.
                    // The empty strings and flags fill positional parameters.
                    showMessageWithConfirmCancelDialog(
                        jalbeNiaActivity,
                        jalbeNiaActivity.getString(R.string.core_bind_google),
                        "",
                        "",
                        true,
                        true,
                        jalbeNiaActivity.getString(R.string.versionchecklib_cancel),
                        jalbeNiaActivity.getString(R.string.core_go_bind),
                        false,
                        false,
                        false,
                        false,
                        null,
                        EmptyInvoker(),
                        OpenBindGoogleAction(jalbeNiaActivity)
                    )
                } else {
                    CustomFlutterActivity.startFlutterRoute((jalbeNiaActivity), "pw/BindModifyEmailPage?isNative=1")
                }
            }
        }

    }
}
