/*
 * Acts as a shared click handler whose branch is fixed by kind: 0 moves from login to
 * registration, 1 asks the server for the app version from settings, 2 opens the
 * take-profit/stop-loss mode picker, 3 shows a Google-unbind confirmation with the provider name
 * highlighted, and any other value cancels a dialog. target is declared as
 * View.OnCreateContextMenuListener but is cast to the concrete screen each branch needs. A
 * mismatched kind throws ClassCastException. Every branch completes within the click, apart from
 * the version request, whose result reaches AppUpdateCallback.
 */
package com.android.lead.ui.login

import android.content.Intent
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View
import com.android.lead.ui.mine.settings.AppUpdateCallback
import com.android.lead.ui.mine.settings.SettingsFragment
import com.android.legend.ui.mine.settings.choice_language.ThemeColorUtil
import com.wellavia.webc.cpt.R
import com.fenrozo.common.R as CommonR
import com.fenrozo.common.model.ThinkingDataEventEnum
import com.fenrozo.common.util.ThinkingDataTracker
import com.fenrozo.modular_contract_sdk.common.showMessageDialogWithDefaults
import com.fenrozo.modular_contract_sdk.common.showSelectItemDialog
import com.fenrozo.modular_contract_sdk.ui.contract.PercentOrPriceType
import com.fenrozo.modular_contract_sdk.ui.contract.modify_tp_sl.ModifyPositionTP_SLNewFragment
import com.fenrozo.modular_contract_sdk.ui.contract.modify_tp_sl.TpSlTypeSelectLambda
import dialog.CancelableDialog
import mage.bywop.byw.base.BaseApp
import mage.bywop.byw.ui.activity.third_login.ThirdLoginManageActivity
import mage.bywop.byw.ui.activity.third_login.ThirdLoginStateCallback
import mage.bywop.util.HttpClient
import mage.bywop.util.UrlUtils
import app.config.ApiPaths

class MultiScreenClickListener(
    val target: View.OnCreateContextMenuListener,
    val kind: Int
) : View.OnClickListener {
    
    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                val DEFAULT_FLAG1: Int = com.android.lead.base.BaseLoginActivity.FLAG_DEFAULT
                val activity = target as LoginActivity
                val it = Intent(activity, RegisterActivity::class.java)
                // The login activity is finished right after the register screen starts, so Back
                // from registration does not return to it.
                activity.startActivity(it)
                activity.finish()
            }
            
            1 -> {
                // Asks the server for the current app version while the app is online
                val fragment = target as SettingsFragment
                // The null check comes first, so isConnected is only called on an existing app
                // instance. When offline, no request is sent and AppUpdateCallback never fires.
                if (BaseApp.getSelf() != null && BaseApp.getSelf().isConnected()) {
                    val map = HashMap<String, String>()
                    map["type"] = "1"
                    // The single-entry map with type "1" is passed through HttpClient.encrypt, and
                    // that result is what gets posted. The response goes to AppUpdateCallback
                    // built on this fragment.
                    val params = HttpClient.encrypt(map)
                    HttpClient.post(
                        UrlUtils.joinUrl(ApiPaths.baseUrl, "app/cpt/getVersion.html"),
                        params,
                        AppUpdateCallback(fragment)
                    )
                }
            }
            2 -> {
                val triggerSet = target as ModifyPositionTP_SLNewFragment
                
                // With no position bound, the click is ignored before any keyboard is
                // hidden or any event is tracked.
                if (triggerSet.mBinding.position == null) {
                    return
                }
                ModifyPositionTP_SLNewFragment.hideKeyboard(triggerSet.mBinding.quantityEdit, triggerSet.requireContext())
                ModifyPositionTP_SLNewFragment.hideKeyboard(triggerSet.mBinding.stopProfitPriceEdit, triggerSet.requireContext())
                ModifyPositionTP_SLNewFragment.hideKeyboard(triggerSet.mBinding.stopProfitRateEdit, triggerSet.requireContext())
                ModifyPositionTP_SLNewFragment.hideKeyboard(triggerSet.mBinding.stopProfitRateEdit, triggerSet.requireContext())
                
                // Index 0 is the price mode and index 1 is the yield mode. str below is built from
                // the same two resources, so it always equals one of these entries.
                val listData = arrayOf(
                    triggerSet.getString(CommonR.string.mc_sdk_by_price),
                    triggerSet.getString(CommonR.string.mc_sdk_modify_position_by_yield)
                )
                
                // PRICE picks the price label and tracks element_name and locationid "1". Any
                // other trigger type picks the yield label and tracks "2". The event is sent every
                // time the picker opens, before anything is chosen.
                val str =
                    when (triggerSet.triggerSetType) {
                        PercentOrPriceType.PRICE -> {
                            val thinkingParam = linkedMapOf<String?, String?>(
                                "Type" to "按价格",
                                "element_name" to "1",
                                "locationid" to "1"
                            )
                            ThinkingDataTracker.trackTradingFuturesPage(
                                propertiesEnum = ThinkingDataEventEnum.contractTradeProfitLossPriceSettingClick,
                                extras = thinkingParam
                            )
                            triggerSet.getString(CommonR.string.mc_sdk_by_price)
                        }
                        
                        else -> {
                            val thinkingParam = linkedMapOf<String?, String?>(
                                "Type" to "按收益率",
                                "element_name" to "2",
                                "locationid" to "2"
                            )
                            ThinkingDataTracker.trackTradingFuturesPage(
                                propertiesEnum = ThinkingDataEventEnum.contractTradeProfitLossPriceSettingClick,
                                extras = thinkingParam
                            )
                            triggerSet.getString(CommonR.string.mc_sdk_modify_position_by_yield)
                        }
                    }
                // The user's choice is delivered to TpSlTypeSelectLambda wrapping this fragment.
                triggerSet.requireContext().showSelectItemDialog(listData, str, TpSlTypeSelectLambda(triggerSet))
            }
            
            3 -> {
                val INITIAL_VALUE: Int = 0
                val activity = target as ThirdLoginManageActivity
                // The Google label is formatted into the unbind hint, then fetched again on its
                // own so its position inside the full text can be found.
                val str = activity.getString(R.string.third_login_unbind_hint, activity.getString(R.string.third_login_by_google))
                val googleStr = activity.getString(R.string.third_login_by_google)
                
                // Example: with hint "Unbind Google?" and label "Google", startIndex is 7 and
                // endIndex is 13, which covers exactly the name. If the label is not in the hint,
                // indexOf gives -1 and setSpan throws IndexOutOfBoundsException.
                val startIndex = str.indexOf(googleStr)
                val endIndex = googleStr.length + startIndex
                
                val ss = SpannableString(str)
                // The highlight color comes from the theme attribute col_text_accent through
                // ThemeColorUtil.readColor, and the int it returns is used for the span.
                val iColorAccent = ThemeColorUtil.readColor(
                    activity.theme.obtainStyledAttributes(intArrayOf(R.attr.col_text_accent)),
                    "obtainStyledAttributes(...)",
                    0,
                    0xFFFFFF
                )
                // SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge of the name from
                // taking the accent color.
                ss.setSpan(ForegroundColorSpan(iColorAccent), startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                
                // The styled text is passed as the message, so the highlight survives into the
                // dialog. ThirdLoginStateCallback for this activity is the confirm action.
                activity.showMessageDialogWithDefaults(
                    title = activity.getString(R.string.third_login),
                    message = ss,
                    onConfirm = ThirdLoginStateCallback(activity)
                )
            }
            
            else -> {
                val dialog = target as CancelableDialog
                // The click cancels only when all three conditions hold. If the dialog is not
                // cancelable, not showing, or ignores outside touches, the click does nothing.
                if (dialog.isCancelable && dialog.isShowing && dialog.cancelOnTouchOutside) {
                    dialog.cancel()
                }
            }
        }
    }
}
