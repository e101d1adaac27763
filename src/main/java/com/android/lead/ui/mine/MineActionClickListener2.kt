/*
 * Handles clicks by kind: 0 shows a one-button dialog listing the app's current spot, contract,
 * log, web and download hosts, 1 toggles password visibility for a text field's end icon, 2
 * forwards the view to a tab-select listener, and any other value shows a dialog explaining move
 * TP/SL. The file-level suppression lets the code use PasswordToggleEndIconDelegate and its
 * members, which normal visibility rules would otherwise block. Every branch pairs an
 * instrumentation enter call with an exit call.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package com.android.lead.ui.mine

import android.text.method.PasswordTransformationMethod
import android.view.View
import com.google.android.material.textfield.PasswordToggleEndIconDelegate
import com.fenrozo.common.R
import com.fenrozo.modular_contract_sdk.api.ModularContractSDK
import com.fenrozo.modular_contract_sdk.common.showMessageDialogWithDefaults
import com.fenrozo.modular_contract_sdk.ui.chart.TabSelectListener
import com.fenrozo.modular_contract_sdk.widget.dialog.ModifyStopProfitAndLossFollowDialog
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation
import app.config.ApiPaths
import mage.bywop.util.PrefsUtil
import mage.bywop.util.tip.DialogHelper

/** Click listener shared by several screens; [kind] selects the action run for [target]. */
class MineActionClickListener2(@JvmField val target: Any, @JvmField val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                NBSActionInstrumentation.onClickEventEnter(v)
                val fragment = target as MineFragment
                val dialogHelper = DialogHelper.getInstance()
                // activity is nullable here, unlike requireContext below, and the dialog helper
                // receives whatever the fragment holds at that moment.
                val activity = fragment.activity
                val spotUrl = ApiPaths.baseUrl
                // Two contract entries are listed, the swap API host and the
                // CPT API host.
                val contractApiUrl = ModularContractSDK.getSwapApiHost()
                val contractHostUrl = ModularContractSDK.getCptApiHost()
                val logReportUrl = ApiPaths.logUrl
                val webUrl = ApiPaths.webUrl
                // The download host is read from saved preferences, and the built-in default is
                // used when the key is absent.
                val qrcodeUrl = PrefsUtil.getString(
                    fragment.requireContext(), "KEY_LOCAL_HOST_DOWNLOAD",
                    "https://www.app-download.example/page/download/index.html"
                )
                // Lists the hosts the app currently talks to.
                val message = "\u73b0\u8d27:" + spotUrl +
                        "\n\n\u5408\u7ea6:" + contractApiUrl +
                        "\n\n\u5408\u7ea6:" + contractHostUrl +
                        "\n\nLog\u4e0a\u62a5:" + logReportUrl +
                        "\n\nweb:" + webUrl +
                        "\n\nqrcodeUrl:" + qrcodeUrl
                dialogHelper.showOneButtonDialog(activity, message, "\u77e5\u9053\u4e86", null)
                NBSActionInstrumentation.onClickEventExit()
            }
            1 -> {
                // Unlike the other branches, the cast comes before the enter call, so a failed
                // cast throws before any instrumentation runs.
                val delegate = target as PasswordToggleEndIconDelegate
                NBSActionInstrumentation.onClickEventEnter(v)
                val editText = delegate.editText
                // With no attached EditText, the click only closes the instrumentation pair.
                if (editText == null) {
                    NBSActionInstrumentation.onClickEventExit()
                } else {
                    // Toggle between hidden and visible password while keeping the cursor position.
                    val selectionEnd = editText.selectionEnd
                    // For example, hidden text becomes visible because its transformation is set
                    // to null, and visible text is hidden again.
                    if (editText.transformationMethod is PasswordTransformationMethod) {
                        editText.transformationMethod = null
                    } else {
                        editText.transformationMethod = PasswordTransformationMethod.getInstance()
                    }
                    // selectionEnd is -1 when there is no selection, so the cursor is restored
                    // only for a position of 0 or more.
                    if (selectionEnd >= 0) {
                        editText.setSelection(selectionEnd)
                    }
                    // The icon is refreshed after the change so that it matches the new visibility
                    // state.
                    delegate.refreshIconState()
                    NBSActionInstrumentation.onClickEventExit()
                }
            }
            2 -> {
                NBSActionInstrumentation.onClickEventEnter(v)
                val function = target as TabSelectListener
                function.invoke(v)
                NBSActionInstrumentation.onClickEventExit()
            }
            else -> {
                NBSActionInstrumentation.onClickEventEnter(v)
                val dialog = target as ModifyStopProfitAndLossFollowDialog
                val context = dialog.context
                // onConfirm is an empty lambda, so confirming runs no extra action of its own.
                showMessageDialogWithDefaults(
                    context,
                    title = dialog.context.getString(R.string.mc_sdk_modify_move_tp_sl),
                    message = dialog.context.getString(R.string.mc_sdk_modify_move_tp_sl_desc),
                    confirmText = dialog.context.getString(R.string.versionchecklib_confirm),
                    onConfirm = {},
                )
                NBSActionInstrumentation.onClickEventExit()
            }
        }
    }
}
