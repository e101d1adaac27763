/*
 * Dispatches clicks by kind. Kind 0 copies the id that UserInfoWrap.getCopyUid produces for
 * MineFragment's userInfoBean and shows a success toast. Kind 1 posts the chart activity's product
 * through EventBus and then finishes the activity. Other kinds call `ʾ` on
 * ModifyPositionMarginDialog. Each branch casts target to the type its kind expects, so a
 * mismatched pair throws ClassCastException.
 */
package com.android.lead.ui.mine

import android.view.View
import app.model.ProductHolder
import com.fenrozo.modular_contract_sdk.utils.ClipboardUtils
import com.wellavia.webc.cpt.R
import com.fenrozo.common.util.ToastHelper
import com.fenrozo.modular_contract_sdk.ui.chart.McKLineActivity
import com.fenrozo.modular_contract_sdk.widget.dialog.ModifyPositionMarginDialog
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation
import mage.bywop.byw.bean.wrap.UserInfoWrap
import org.greenrobot.eventbus.EventBus

class MineSwitchClickListener (val target: Any, val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                NBSActionInstrumentation.onClickEventEnter(view)
                target as MineFragment
                // When userInfoBean is null the run block is skipped, so nothing is copied and no
                // toast appears.
                target.userInfoBean?.run {
                    ClipboardUtils.copyToClipboard(target.requireContext(), UserInfoWrap(this).getCopyUid())
                    ToastHelper.showSuccessToast(
                        target.requireActivity(),
                        target.getString(R.string.mc_sdk_copy_success)
                    )
                }
                NBSActionInstrumentation.onClickEventExit()
            }
            1 -> {
                NBSActionInstrumentation.onClickEventEnter(view)
                target as McKLineActivity
                // The product is wrapped in a new ProductHolder, so any EventBus subscriber for
                // that type receives it.
                EventBus.getDefault().post(ProductHolder(target.product))
                // The activity closes right after its product is posted on EventBus.
                target.finish()
                NBSActionInstrumentation.onClickEventExit()
            }
            else -> {
                NBSActionInstrumentation.onClickEventEnter(view)
                target as ModifyPositionMarginDialog
                target.`ʾ`()
                NBSActionInstrumentation.onClickEventExit()
            }
        }
    }
}
