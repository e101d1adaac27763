/*
 * Sends a view click to one of five actions, chosen by an integer fixed at construction and run on
 * an untyped target. Each branch casts the target to the class it expects, so a wrong pairing
 * throws ClassCastException when the view is clicked, not when the listener is built. Types 0, 1,
 * 3 and the fallback wrap their work in NBSActionInstrumentation enter and exit calls. Type 2
 * instead hands the target and view to a static helper on GroupSearchFragment.
 */
package com.android.lead.ui.login

import android.view.View
import com.fenrozo.common.R
import com.wellavia.webc.cpt.R as CptR
import com.fenrozo.common.model.DepthChangeTypeEnum
import com.fenrozo.modular_contract_sdk.common.showMessageDialogWithDefaults
import com.fenrozo.modular_contract_sdk.common.showMessageWithConfirmCancelDialog
import com.fenrozo.modular_contract_sdk.ui.contract.EmptyActionTwo
import com.fenrozo.modular_contract_sdk.ui.contract.SwapContractFragment
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation
import io.rong.imkit.usermanage.group.groupsearch.GroupSearchFragment
import mage.bywop.byw.ui.activity.flutter.CustomFlutterActivity
import mage.bywop.byw.ui.activity.safe_centre.JalbeNiaActivity
import app.jalbenia.callbacks.EmptyInvoker
import peltabex.ViewCallbackAction

/** Click listener shared by several screens; [clickType] selects the action run on [target]. */
class LoginActionClickListener2(
    val target: Any,
    val clickType: Int,
) : View.OnClickListener {
    /**
     * Types 0 to 3 each expect a fixed target type; any other value treats target as
     * JalbeNiaActivity.
     */
    override fun onClick(view: View) {
        when (this.clickType) {
            0 -> {
                val handler = this.target as LoginVerifyActivity
                val it = view

                NBSActionInstrumentation.onClickEventEnter(it)

                // When gtVerifier is null, the click only records the instrumentation pair and no
                // verification runs.
                handler.gtVerifier?.verify()
                NBSActionInstrumentation.onClickEventExit()

            }
            1 -> {
                val handler = this.target as SwapContractFragment
                val it = view

                NBSActionInstrumentation.onClickEventEnter(it)

                val activity = handler
                // Shows the order-margin tip dialog, with EmptyActionTwo as its confirm action;
                // requireContext throws if the fragment is not attached.
                showMessageDialogWithDefaults(
                    context = activity.requireContext(),
                    title = activity.getString(R.string.mc_sdk_contract_order_margin_tip),
                    message = activity.getString(R.string.mc_sdk_contract_order_margin_desc),
                    confirmText = activity.getString(R.string.mc_sdk_know),
                    onConfirm = EmptyActionTwo
                )
                NBSActionInstrumentation.onClickEventExit()

            }
            2 -> {
                // This branch makes no instrumentation calls of its own, and the return leaves
                // onClick right after the helper runs.
                GroupSearchFragment.ᵔ(this.target as GroupSearchFragment, view)
                return
            }
            3 -> {
                NBSActionInstrumentation.onClickEventEnter(view)

                // The confirm callback is null here, so nothing is invoked.
                val onConfirm: ((Any?) -> Unit)? = null
                onConfirm?.invoke(DepthChangeTypeEnum.DEFAULT.type)
                NBSActionInstrumentation.onClickEventExit()
            }
            else -> {
                // Inside with, `this` is the JalbeNiaActivity, not the listener, which is why it
                // is passed as the activity below.
                with (this.target as JalbeNiaActivity) {
                    NBSActionInstrumentation.onClickEventEnter(view)

                    // The bind-Google prompt appears only when a phone is bound and neither Google
                    // nor email is; for example, with both phone and email bound the click goes
                    // straight to the Flutter phone page.
                    if (phoneBound && !googleBound && !emailBound) {
                        // The dialog shows the core_bind_google title with an empty message and
                        // hint. Cancel goes to an EmptyInvoker, and confirm runs
                        // ViewCallbackAction with this activity and code 2.
                        showMessageWithConfirmCancelDialog(
                            mActivity = this,
                            title = getString(CptR.string.core_bind_google),
                            message = "",
                            hint = "",
                            isCancelable = true,
                            isCancelOnTouchOutside = true,
                            leftText = getString(CptR.string.versionchecklib_cancel),
                            rightText = getString(CptR.string.core_go_bind),
                            showInputDialog = false,
                            hasInputWatcher = false,
                            autoDismiss = false,
                            clickCancel = false,
                            editHintText = null,
                            cancel = EmptyInvoker(),
                            confirm = ViewCallbackAction(this, 2)
                        )
                        // Each side of the if closes its own instrumentation span before the
                        // shared return.
                        NBSActionInstrumentation.onClickEventExit()
                    } else {
                        CustomFlutterActivity.startFlutterRoute(this, "pw/BindModifyPhonePage?isNative=1")
                        NBSActionInstrumentation.onClickEventExit()
                    }
                    return
                }
            }
        }
    }
}
