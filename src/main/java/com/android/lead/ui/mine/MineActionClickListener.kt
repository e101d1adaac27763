/*
 * Routes a view click to one of three actions picked by kind, and casts the untyped target to the
 * class that action needs. Kind 0 copies the stored user's fid from MineFragment to the clipboard
 * and shows a success toast. Kind 1 posts the K-line activity's product on EventBus and closes the
 * activity. Every other kind closes the keyboard over ModifyPositionMarginDialog's input and opens
 * an add or minus chooser. Each branch is wrapped between the instrumentation enter and exit
 * calls.
 */
package com.android.lead.ui.mine

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import app.model.ProductHolder
import com.fenrozo.modular_contract_sdk.utils.ClipboardUtils
import com.wellavia.webc.cpt.R
import com.fenrozo.common.util.ToastHelper
import com.fenrozo.modular_contract_sdk.common.showSelectItemDialogWithoutSelection
import com.fenrozo.modular_contract_sdk.ui.chart.McKLineActivity
import com.fenrozo.modular_contract_sdk.widget.dialog.ModifyPositionMarginDialog
import com.fenrozo.modular_contract_sdk.widget.dialog.ModeSelectLambda
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation
import mage.bywop.user.CptUserManager
import org.greenrobot.eventbus.EventBus

/**
 * The kind passed here must match the real type of target, because each branch casts with as and a
 * mismatch throws ClassCastException.
 */
class MineActionClickListener (val target: Any, val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                NBSActionInstrumentation.onClickEventEnter(view)
                target as MineFragment
                // With no user info, nothing is copied and no toast appears, but the click is
                // still recorded.
                if (CptUserManager.getCptUserInfo() != null) {
                    ClipboardUtils.copyToClipboard(
                        target.requireContext(),
                        CptUserManager.getCptUserInfo()?.fid.toString()
                    )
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
                EventBus.getDefault().post(ProductHolder(target.product))
                target.finish()
                NBSActionInstrumentation.onClickEventExit()
            }
            else -> {
                NBSActionInstrumentation.onClickEventEnter(view)
                target as ModifyPositionMarginDialog
                val etInput = target.mBinding.etInput
                val inputMethodManager = target.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                // The keyboard is dismissed through the input field's window token before the
                // chooser dialog is shown.
                inputMethodManager.hideSoftInputFromWindow(etInput.windowToken, 0)
                // Items are listed with add first and minus second, and
                // ModeSelectLambda receives the choice.
                val items = arrayOf(
                    target.context.getString(com.fenrozo.common.R.string.mc_sdk_add),
                    target.context.getString(com.fenrozo.common.R.string.mc_sdk_minus)
                )
                target.context.showSelectItemDialogWithoutSelection(items, ModeSelectLambda(target))
                NBSActionInstrumentation.onClickEventExit()
            }
        }
    }
}
