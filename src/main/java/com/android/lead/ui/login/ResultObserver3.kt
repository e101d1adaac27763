/*
 * One observer serves two screens, and kind picks the branch. target must match the kind, because
 * each branch casts it. Kind 0 handles a password reset result on ResetLoginPwdThirdActivity. On
 * success it returns to LoginActivity and finishes the reset screen. Any other kind takes a price
 * string for a SwapContractFragment. It syncs the price input to that string, then refreshes the
 * view model's max sizes and long/short prices.
 */
package com.android.lead.ui.login

import android.content.Intent
import androidx.lifecycle.Observer
import com.android.lead.model.CommonResult
import com.bumptech.glide.request.target.u2c8_2
import com.wellavia.webc.cpt.R
import com.fenrozo.common.util.ToastHelper
import com.fenrozo.modular_contract_sdk.ui.contract.SetSelectionRunnable
import com.fenrozo.modular_contract_sdk.ui.contract.SwapContractFragment
import com.fenrozo.modular_contract_sdk.ui.contract.vm.SwapContractViewModel
import loading.LoadingDialog

class ResultObserver3(private val target: Any, private val kind: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> {
                val result = value as CommonResult<*>
                val activity = target as ResetLoginPwdThirdActivity
                LoadingDialog.dismiss()
                u2c8_2.ʿ()
                // The error path is taken when the result is unsuccessful or its code is not
                // "0". Either signal alone leads to the error path.
                if (!result.isSuccess || result.code != "0") {
                    ToastHelper.showErrorToast(activity, result.message)
                } else {
                    ToastHelper.showSuccessToast(activity, activity.getString(R.string.reset_success))
                    val intent = Intent(activity, LoginActivity::class.java)
                    intent.putExtra("isPhone", activity.loginParam.isPhone)
                    // CLEAR_TOP with SINGLE_TOP reuses a LoginActivity already in the task and
                    // removes the screens above it, instead of stacking a new one.
                    intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                    activity.startActivity(intent)
                    activity.finish()
                }
            }
            else -> {
                // In this branch value must be a String; the cast throws otherwise.
                val text = value as String
                val fragment = target as SwapContractFragment
                val content = fragment.binding.priceInput.text.toString()
                // A decimal comma in the input counts as a decimal point when comparing
                val normalized =
                    if (content.isNotEmpty() && content.contains(",")) content.replace(",", ".") else content
                // Example: the input "1,5" normalizes to "1.5", so an incoming "1.5" leaves the
                // field alone, while "1.6" replaces it.
                if (text != normalized) {
                    fragment.binding.priceInput.setText(text)
                    // A SetSelectionRunnable for the new text is posted to run 100 ms after
                    // setText.
                    fragment.binding.priceInput.postDelayed(SetSelectionRunnable(fragment, text), 100L)
                }
                (fragment.viewModel as SwapContractViewModel).refreshMaxSizes()
                (fragment.viewModel as SwapContractViewModel).refreshLongShortPrices()
                // updateMaxAmount runs only when the view model holds a quantity unit.
                val selection = (fragment.viewModel as SwapContractViewModel).quantityUnit.value
                // With no quantity unit selected, the max amount is not updated.
                if (selection != null) {
                    fragment.updateMaxAmount(
                        selection,
                        (fragment.viewModel as SwapContractViewModel).quantityInput.value.toString()
                    )
                }
            }
        }
    }

}
