/*
 * Reacts to observed values for three different fragments, with kind choosing how the value and
 * the fragment are cast. For kind 0 the value is a CommonResult: code "0" opens the
 * pw/closeCPTAccountPage Flutter route, and three listed error codes each show a tips dialog with
 * its own message, confirm text and confirm action bound to the fragment. For kind 1 the value is
 * a formatted price string for SwapContractFragment, which is written back into the input only
 * when it differs before max sizes and the amount display are refreshed. Other kinds forward to
 * GroupNicknameFragment.`ᵔ`.
 */
package com.android.lead.ui.mine

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.android.lead.model.CommonResult
import com.wellavia.webc.cpt.R
import com.fenrozo.modular_contract_sdk.common.showMessageDialogWithDefaults
import com.fenrozo.modular_contract_sdk.ui.contract.SwapContractFragment
import com.fenrozo.modular_contract_sdk.ui.contract.vm.SwapContractViewModel
import io.rong.imkit.usermanage.group.nickname.GroupNicknameFragment
import io.rong.imlib.model.GroupMemberInfo
import mage.bywop.byw.ui.activity.flutter.CustomFlutterActivity

class MineResultObserver (val kind: Int, val fragment: Fragment) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> {
                value as CommonResult<*>
                fragment as MineFragment
                // Codes are compared as strings, and any code other than "0", "91043", "91044" and
                // "91045" is ignored without feedback.
                if ("0" == value.code) {
                    CustomFlutterActivity.Companion.startFlutterRoute(
                        fragment.requireActivity(),
                        "pw/closeCPTAccountPage?isNative=1"
                    )
                } else if ("91043" == value.code) {
                    fragment.requireContext().showMessageDialogWithDefaults(
                        title = fragment.getString(R.string.mc_sdk_tips),
                        message = fragment.getString(R.string.native_delete_can_not_delete_reason1),
                        confirmText = fragment.getString(R.string.contact_service_2),
                        onConfirm = ZendeskInitAction(fragment)
                    )
                } else if ("91044" == value.code) {
                    fragment.requireContext().showMessageDialogWithDefaults(
                        title = fragment.getString(R.string.mc_sdk_tips),
                        message = fragment.getString(R.string.native_delete_can_not_delete_reason2),
                        confirmText = fragment.getString(R.string.native_withdraw_profit),
                        onConfirm = OpenAssetsProfitAction(fragment)
                    )
                } else if ("91045" == value.code) {
                    fragment.requireContext().showMessageDialogWithDefaults(
                        title = fragment.getString(R.string.mc_sdk_tips),
                        message = fragment.getString(R.string.native_delete_can_not_delete_reason3),
                        confirmText = fragment.getString(R.string.native_goto_close_position),
                        onConfirm = GotoSwapAction(fragment)
                    )
                }
            }
            1 -> {
                value as String
                fragment as SwapContractFragment
                val textInput = fragment.binding.priceInput.text.toString()
                // The typed price may use a comma as decimal separator
                val normalizedInput = if (textInput.isNotEmpty() && textInput.contains(",")) {
                    textInput.replace(",", ".")
                } else {
                    textInput
                }
                // Comparing against the comma-normalized text skips setText when only the
                // separator differs: typed "1,5" and formatted "1.5" match, so the field keeps
                // what was typed, while a formatted "1.50" would replace it.
                if (value != normalizedInput) {
                    fragment.binding.priceInput.setText(value)
                }

                // The refreshes below run for every value, even when the input text was left
                // unchanged.
                val viewModel = fragment.viewModel as SwapContractViewModel
                // 价格格式化后, 重新刷新可开仓信息
                viewModel.refreshMaxSizes()
                // 价格格式化后, 重新刷新数量区, 委托价值显示
                viewModel.quantityUnit.value?.run {
                    fragment.updateMaxAmount(this, viewModel.quantityInput.value.toString())
                }
            }
            else -> GroupNicknameFragment.`ᵔ`(fragment as GroupNicknameFragment, value as GroupMemberInfo?)
        }
    }
}
