/*
 * Dispatches clicks by type and casts target to the class each branch expects. Type 0 adjusts a
 * ListActivity's action views and then calls its intent method, 1 opens the help-center Flutter
 * route from MineFragment, 2 shows the order-type picker for SwapContractFragment, and any other
 * value dismisses a SelectExperienceGoldDialog. A mismatched target fails only when clicked.
 */
package com.android.lead.base

import android.view.View
import com.android.lead.ui.mine.MineFragment
import com.fenrozo.common.R
import com.fenrozo.common.model.ThinkingDataEventEnum
import com.fenrozo.common.util.ThinkingDataTracker
import com.fenrozo.modular_contract_sdk.common.showSelectItemDialogWithoutSelection
import com.fenrozo.modular_contract_sdk.ui.contract.SwapContractFragment
import com.fenrozo.modular_contract_sdk.ui.contract.TriggerTypeSelector
import com.fenrozo.modular_contract_sdk.widget.dialog.SelectExperienceGoldDialog
import mage.bywop.byw.ui.activity.flutter.CustomFlutterActivity

/**
 * Click 监听器管理器
 */
class ShortcutClickListener(val target: Any, val type: Int): View.OnClickListener {

    override fun onClick(v: View?) {
        when(type){
            0-> {
                var target: ListActivity<*> = target as ListActivity<*>
                // Shows actLeft and actCenter and hides actRight before intent() runs.
                target.actLeft.visibility = View.VISIBLE
                target.actRight.visibility = View.GONE
                target.actCenter.visibility = View.VISIBLE
                target.intent()
            }
            1-> {
                var target: MineFragment = target as MineFragment
                CustomFlutterActivity.startFlutterRoute(target.requireActivity(), "pw/HelpCenterPage?isNative=1")
                // The tracking event is sent only after the route start call returns.
                ThinkingDataTracker.trackPersonalCenterPage(ThinkingDataEventEnum.userCenterHelpClick, null)
            }
            2-> {
                var target: SwapContractFragment = target as SwapContractFragment
                // The array order sets the item indexes the dialog shows: market order first,
                // limit order second.
                var items = arrayOf(target.getString(R.string.mc_sdk_contract_market_order),
                    target.getString(R.string.mc_sdk_contract_limit_order))
                showSelectItemDialogWithoutSelection(
                    target.requireContext(),
                    items,
                    TriggerTypeSelector(target)
                )
            }
            else-> {
                var target: SelectExperienceGoldDialog = target as SelectExperienceGoldDialog
                target.dismiss()
            }
        }
    }
}
