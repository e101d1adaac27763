/*
 * Applies a newly tapped app language. It moves the selection mark, shows a loading dialog, sets
 * the pricing method, stores the locale in the SDK and in preferences, and adjusts screen density
 * before fetching a language patch. Only once that fetch calls back does it announce the change,
 * clear cached products, restart MainActivity on a fresh task, dismiss the dialog and reset the
 * session. The activity's languageChanging flag blocks any further switch after the first one
 * starts.
 */
package com.android.legend.ui.mine.settings.choice_language

import android.app.Dialog
import android.content.Intent
import android.view.View
import com.fenrozo.modular_contract_sdk.common.showLoadingDialog
import com.fenrozo.common.component.language.LanguageManager
import com.fenrozo.common.model.Currency
import com.fenrozo.common.model.OSSLanguage
import com.fenrozo.modular_contract_sdk.api.ModularContractSDK
import com.fenrozo.modular_contract_sdk.component.adapter.DataBindingRecyclerViewAdapter
import contract.state.ContractCache
import dialog.DialogDismisser
import locale.LocaleManager
import mage.bywop.byw.base.BaseApp
import mage.bywop.byw.share.Event
import mage.bywop.byw.ui.activity.main.MainActivity
import mage.bywop.util.PrefsUtil
import mage.bywop.util.pricing.PricingMethodUtil
import session.SessionManager
import org.greenrobot.eventbus.EventBus

class ChoiceLanguageItemClickListener constructor(private val adapter2: DataBindingRecyclerViewAdapter<*>,
                                                  private val activity: ChoiceLanguageActivity) : DataBindingRecyclerViewAdapter.OnItemClickListener {
    override fun itemClick(view: View, position: Int) {
        // Tapping the entry that is already selected does nothing at all.
        if(!(adapter2.allData[position] as OSSLanguage).selected) {
            if (!activity.languageChanging) {
                val currentLanguage = adapter2.allData[position] as OSSLanguage
                val supportedLanguages = LanguageManager.supportedLanguages
                for (supportedLanguage in supportedLanguages) {
                    supportedLanguage.selected = false
                }
                currentLanguage.selected = true
                activity.mBinding.rvList.adapter?.notifyDataSetChanged()

                var mDialog: Dialog? = null
                try {
                    // If the dialog cannot be shown, the error is printed and the switch goes on
                    // without it.
                    mDialog = activity!!.showLoadingDialog()
                    mDialog!!.show()
                } catch (ignore: Throwable) {
                    ignore.printStackTrace()
                }

                // Currencies are keyed by androidLocale; a locale with no currency entry falls
                // back to pricing method id 1.
                val currency: Currency? = LanguageManager.supportedCurrencies[currentLanguage.androidLocale]
                PricingMethodUtil.setPricingMethod(currency?.id ?: 1)

                ModularContractSDK.language = currentLanguage.androidLocale
                PrefsUtil.putString(
                    activity!!,
                    "KEY_LANG",
                    currentLanguage.androidLocale
                )
                LocaleManager.setLocale(activity!!, currentLanguage.androidLocale)
                // Density is lowered for two locales. For example, an originDensityDpi of 480
                // gives 420 for ru_RU and 450 for pt_PT. Every other locale gets the original
                // value back, which undoes an earlier reduction.
                if (currentLanguage.androidLocale == "ru_RU") {
                    val resources = activity!!.resources
                    val configuration = resources.configuration
                    configuration.densityDpi = (BaseApp.originDensityDpi) - 60
                    resources.updateConfiguration(configuration, resources.displayMetrics)
                } else if (currentLanguage.androidLocale == "pt_PT") {
                    val resources = activity!!.resources
                    val configuration = resources.configuration
                    configuration.densityDpi = (BaseApp.originDensityDpi) - 30
                    resources.updateConfiguration(configuration, resources.displayMetrics)
                } else {
                    val resources = activity!!.resources
                    val configuration = resources.configuration
                    configuration.densityDpi = BaseApp.originDensityDpi
                    resources.updateConfiguration(configuration, resources.displayMetrics)
                }
                BaseApp.getSelf().updateLanguage(currentLanguage.androidLocale)
                // Everything in this block runs only when the patch fetch calls back. The
                // clear-task flags drop every screen already open, this one included, and start
                // MainActivity anew.
                LanguageManager.fetchLanguagePatch({
                    EventBus.getDefault().post(Event.LanguageChange())
                    BaseApp.getSelf().initDefaultLanguage()
                    ContractCache.products = null
                    val intent = Intent(activity, MainActivity::class.java).apply {
                        flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or
                                Intent.FLAG_ACTIVITY_CLEAR_TASK
                    }
                    activity.startActivity(intent)
                    DialogDismisser.dismiss(mDialog)
                    SessionManager.instance.reset()
                }, activity)
            }
            // This is set outside the inner check as well, so once a switch begins, every later
            // tap on an unselected entry is ignored.
            activity.languageChanging = true
        }
    }
}
