/*
 * Handles clicks for three targets chosen by type. Type 0 opens the user's collection page in a
 * web view from MineFragment. Type 1 opens an item picker over SelectExperienceGoldDialog. Any
 * other value forwards to HeadComponent.ʼ. target is held as Any and cast in each branch, so a
 * type that does not match the target's class throws ClassCastException when the view is clicked.
 * Types 0 and 1 bracket their work with onClickEventEnter and onClickEventExit.
 */
package com.android.lead.ui.mine

import android.content.Intent
import android.view.View
import com.android.lead.ui.login.LoginActivity
import com.wellavia.webc.cpt.R
import com.fenrozo.common.R as CommonR
import com.fenrozo.modular_contract_sdk.common.showSelectItemDialogWithoutSelection
import com.fenrozo.modular_contract_sdk.widget.dialog.SelectExperienceGoldDialog
import com.fenrozo.modular_contract_sdk.widget.dialog.SelectExperienceGoldDialogCallback
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation
import app.config.ApiPaths
import io.rong.imkit.usermanage.component.HeadComponent
import mage.bywop.reform.home.activity.CustomWebViewActivity
import mage.bywop.util.LoginSuccessCallback
import user.UserSession

class CollectClickListener(
    val target: Any,
    val type: Int,
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (type) {
            0 -> {
                NBSActionInstrumentation.onClickEventEnter(view)
                val fragment: MineFragment = target as MineFragment
                // Login state is read on each click rather than when the listener is built, so a
                // session that ends later still routes the user to login.
                if (UserSession.isLoggedIn()) {
                    // The page URL joins ApiPaths.webUrl and ApiPaths.collectPath through
                    // LoginSuccessCallback.concat, and the my_collect string becomes the page
                    // title.
                    CustomWebViewActivity.startWebViewActivity(
                        fragment.requireContext(),
                        LoginSuccessCallback.concat(
                            ApiPaths.webUrl,
                            ApiPaths.collectPath
                        ),
                        fragment.getString(R.string.my_collect),
                        false,
                        false
                    )
                } else {
                    fragment.startActivity(
                        Intent(
                            fragment.requireContext(),
                            LoginActivity::class.java
                        )
                    )
                }
                NBSActionInstrumentation.onClickEventExit()
            }
            1 -> {
                NBSActionInstrumentation.onClickEventEnter(view)
                val dialog = target as SelectExperienceGoldDialog
                // The picker lists two entries in fixed order, contract balance first and
                // experience gold second, with none preselected. Its callback is a
                // SelectExperienceGoldDialogCallback wrapping this same dialog, so the choice is
                // delivered back to the dialog that opened the picker.
                showSelectItemDialogWithoutSelection(
                    dialog.context,
                    arrayOf<String?>(
                        dialog.context.getString(
                            CommonR.string.mc_sdk_contract_balance
                        ),
                        dialog.context.getString(CommonR.string.mc_sdk_contract_experience_gold_title)
                    ),
                    SelectExperienceGoldDialogCallback(dialog)
                )
                NBSActionInstrumentation.onClickEventExit()
            }
            else -> {
                HeadComponent.ʼ(target as HeadComponent, view)
            }
        }
    }
}
