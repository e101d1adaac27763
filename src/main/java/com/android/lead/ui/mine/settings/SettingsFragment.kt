/*
 * Builds the settings page from SettingsBinding and wires each row to its click handler. initView
 * creates a fragment-scoped MainViewModel, fills the labels that only need reading once and
 * attaches listeners. onViewReady observes the view model's user preference. onResume re-reads the
 * ticker colour and the floating window state, and reloads the preference for a logged-in user.
 * The currency label is refreshed again when a result for request code 102 comes back OK.
 */
package com.android.lead.ui.mine.settings

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import app.databinding.SettingsBinding
import app.state.ThemeManager
import app.state.TrendColor
import app.floating.window.FloatingWindowManager
import com.android.lead.base.BaseFragment
import com.android.lead.ui.login.ActionClickListener
import com.android.lead.ui.login.ClickHandler2
import com.android.lead.ui.login.LoginPasswordClickListener
import com.android.lead.ui.login.LoginSettingsClickListener
import com.android.lead.ui.login.MultiScreenClickListener
import com.wellavia.webc.cpt.R
import com.fenrozo.common.component.language.LanguageManager
import com.fenrozo.modular_contract_sdk.common.observeWith
import mage.bywop.byw.ui.activity.main.MainViewModel
import mage.bywop.util.pricing.PricingMethodUtil
import user.UserSession

class SettingsFragment : BaseFragment() {
    /**
     * Null until initView runs; later calls use safe access.
     */
    private var viewModel: MainViewModel? = null
    lateinit var mBinding: SettingsBinding
    val binding: SettingsBinding get() = mBinding

    /**
     * The view comes from SettingsBinding in onCreateView, not from a layout id.
     */
    override fun getContentViewId(): Int {
        return 0
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = SettingsBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onResume() {
        super.onResume()
        // Repeated on every resume, so a colour changed on another page shows on return.
        if (ThemeManager.getColorMode() == TrendColor.GREEN_UP_RED_DROP.mode) {
            mBinding.tvTickerColor.setText(R.string.settings_ticker_color_green_up)
        } else {
            mBinding.tvTickerColor.setText(R.string.settings_ticker_color_red_up)
        }
        // The floating window page returns no result. The label below is refreshed here in
        // onResume instead.
        mBinding.languageLayout.setOnClickListener(FloatingWindowClickListener(this))
        // The label reads opened only when the stored switch is on and overlay permission is still
        // granted; losing the permission shows closed.
        if (FloatingWindowManager.prefs.getBoolean("flutter.key_floating_window_switch", false) && Settings.canDrawOverlays(context)) {
            mBinding.tvLanguage.text = getString(R.string.floating_window_opened)
        } else {
            mBinding.tvLanguage.text = getString(R.string.floating_window_closed)
        }
        // The result arrives through the userPreference observer registered in onViewReady.
        if (UserSession.isLoggedIn()) viewModel?.loadUserPreference()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Any other request code, or a cancelled result, leaves the label unchanged.
        if (requestCode == 102 && resultCode == Activity.RESULT_OK) {
            mBinding.tvFloatingWindow.text = PricingMethodUtil.getCurrencyName()
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun initData() {
    }

    override fun onViewReady() {
        // This relies on initView having set viewModel already; otherwise the safe call skips
        // registering the observer.
        viewModel?.userPreference?.observeWith(this, LanguageObserver(this))
    }

    override fun getTitleText(): String {
        return getString(R.string.settings)
    }

    override fun initView(view: View) {
        // Scoped to this fragment, so it is a separate instance from any MainViewModel held by the
        // activity.
        viewModel = ViewModelProvider(this)[MainViewModel::class.java]
        mBinding.tvPushLanguage.text = LanguageManager.getCurrentLanguage().languageName
        if (ThemeManager.getColorMode() == TrendColor.GREEN_UP_RED_DROP.mode) {
            mBinding.tvTickerColor.setText(R.string.settings_ticker_color_green_up)
        } else {
            mBinding.tvTickerColor.setText(R.string.settings_ticker_color_red_up)
        }
        // Set once here and updated later only through onActivityResult.
        mBinding.tvFloatingWindow.text = PricingMethodUtil.getCurrencyName()
        mBinding.tvVersion.text = "V 2.0.24"

        mBinding.pushLanguageLayout.setOnClickListener(LanguageChoiceClickListener(this, 0))
        if (!UserSession.isLoggedIn()) {
            // For a logged-out user this row shows the language name; it is left untouched here
            // when logged in.
            mBinding.tvValuation.text = LanguageManager.getCurrentLanguage().languageName
        }

        mBinding.floatingWindowLayout.setOnClickListener(
            SettingsClickListener(this, 0)
        )
        mBinding.netSelectorLayout.setOnClickListener(
            ClickHandler2(this, 1)
        )
        // The binding's row names follow its slots, not the layout's rows: netCheckLayout is the
        // rise/fall colour row, tickerColorLayout the network selector and versionLayout the
        // version row, so each gets the action of the row it is.
        mBinding.netCheckLayout.setOnClickListener(
            ActionClickListener(this, 1)
        )
        // The valuation row opens the login settings handler.
        mBinding.valuationLayout.setOnClickListener(
            LoginSettingsClickListener(this, 1)
        )
        mBinding.tickerColorLayout.setOnClickListener (
            LoginPasswordClickListener(this, 1)
        )
        // The version row gets the multi-screen handler.
        mBinding.versionLayout.setOnClickListener(
            MultiScreenClickListener(this, 1)
        )
    }
}
