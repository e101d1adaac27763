/*
 * One click listener serves several screens. It picks its behaviour by kind and casts target to
 * the type that kind expects, so a mismatched pair throws ClassCastException on click. Kind 0
 * starts sign-in from the register screen. Kind 1 flips the stop-loss input between price and
 * percent. Kind 2 swaps the add-position amount unit and its input filter. Kind 3 does nothing,
 * and any other kind dismisses an add dialog and then fires its confirm listener.
 */
package com.android.lead.ui.login

import android.text.InputFilter
import android.view.View
import com.fenrozo.modular_contract_sdk.ui.contract.PercentOrPriceType
import com.fenrozo.modular_contract_sdk.ui.contract.SwapContractFragment
import com.fenrozo.modular_contract_sdk.ui.contract.TradeUnitType
import com.fenrozo.modular_contract_sdk.ui.contract.vm.SwapContractViewModel
import com.fenrozo.modular_contract_sdk.widget.dialog.AddPositionDialog
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation
import ui.filter.DecimalInputFilter
import mage.bywop.byw.ui.dialog.AddDialog
import app.signin.startSignIn

class ContractClickListener(
    val target: Any,
    val kind: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            0 -> {
                NBSActionInstrumentation.onClickEventEnter(v)
                startSignIn(target as RegisterActivity)
                NBSActionInstrumentation.onClickEventExit()
            }
            1 -> {
                NBSActionInstrumentation.onClickEventEnter(v)
                val fragment = target as SwapContractFragment
                val vm = fragment.viewModel as SwapContractViewModel
                val type = vm.stopLossType
                // Only PRICE and PERCENT toggle; a null or any other value is left unchanged.
                // postValue delivers the change later on the main thread, not within this click.
                when (type.value) {
                    PercentOrPriceType.PRICE -> type.postValue(PercentOrPriceType.PERCENT)
                    PercentOrPriceType.PERCENT -> type.postValue(PercentOrPriceType.PRICE)
                    else -> {}
                }
                NBSActionInstrumentation.onClickEventExit()
            }
            2 -> {
                NBSActionInstrumentation.onClickEventEnter(v)
                val dialog = target as AddPositionDialog
                val binding = dialog.mBinding
                // An input filter only checks new input, so the old text is cleared to keep text
                // typed for the previous unit out of the field.
                binding.amountInput.setText("")
                val type = binding.mUnitType
                val filter: InputFilter
                // Any unit other than SHEET, including null, switches to SHEET with a zero second
                // filter argument; SHEET switches to AMOUNT with 4 in that place.
                if (type == null || type != TradeUnitType.SHEET.type) {
                    binding.setUnitType(TradeUnitType.SHEET.type)
                    filter = DecimalInputFilter(10, 0)
                } else {
                    binding.setUnitType(TradeUnitType.AMOUNT.type)
                    filter = DecimalInputFilter(10, 4)
                }
                // Replaces every filter on the field with this single one.
                binding.amountInput.filters = Array(1) { filter }
                NBSActionInstrumentation.onClickEventExit()
            }
            3 -> {
                NBSActionInstrumentation.onClickEventEnter(v)
                // The confirm callback of this dialog is always null, so the click does nothing.
                NBSActionInstrumentation.onClickEventExit()
            }
            else -> {
                val dialog = target as AddDialog
                NBSActionInstrumentation.onClickEventEnter(v)
                // The dialog is dismissed before the confirm callback runs, so the callback sees
                // it already closing.
                dialog.dismiss()
                dialog.onConfirmListener.onConfirm()
                NBSActionInstrumentation.onClickEventExit()
            }
        }
    }
}
