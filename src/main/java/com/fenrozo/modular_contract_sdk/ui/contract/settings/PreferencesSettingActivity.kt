/*
 * Builds the preferences screen: it inflates the layout through data binding, sets the title bar,
 * loads the two confirmation switches from preferences, wires their listeners and shows the
 * current trade unit. Each switch gets its stored value before its listener is attached, so
 * restoring the state does not write it back. A tap on the trade unit row is handled by
 * LoginSafeVerifyClickDispatcher. updateTradeUnitText is public so that other code can refresh the
 * label after the unit changes.
 */
package com.fenrozo.modular_contract_sdk.ui.contract.settings

import android.os.Bundle
import android.view.View
import android.widget.Switch
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.android.lead.ui.login.LoginSafeVerifyClickDispatcher
import com.fenrozo.common.R
import com.fenrozo.modular_contract_sdk.base.BaseActivity
import com.fenrozo.modular_contract_sdk.base.BaseViewModel
import com.fenrozo.modular_contract_sdk.ui.contract.UnitType
import com.fenrozo.modular_contract_sdk.utils.AppConfig
import com.fenrozo.modular_contract_sdk.utils.SpUtils
import app.binding.TradeUnitSwitchBinding

class PreferencesSettingActivity : BaseActivity() {

    lateinit var binding: TradeUnitSwitchBinding

    companion object {
        const val DEFAULT_INDEX = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.mc_sdk_activity_preferences_setting)
        setupTitleBar(this,
            title = getString(R.string.mc_sdk_preferences_setting)
        )

        val orderConfirmSwitch = findViewById<Switch>(R.id.switch_order_confirm)
        // Both confirmations default to on when no value has been stored yet.
        val orderConfirm = SpUtils.sp.getBoolean(SpUtils.ORDER_CONFIRM_KEY, true)
        orderConfirmSwitch.isChecked = orderConfirm
        orderConfirmSwitch.setOnCheckedChangeListener(PreferencesOrderConfirmListener())

        val closePositionConfirmSwitch = findViewById<Switch>(R.id.switch_close_position_confirm)
        val closePositionConfirm = SpUtils.sp.getBoolean(SpUtils.CLOSE_POSITION_CONFIRM_KEY, true)
        closePositionConfirmSwitch.isChecked = closePositionConfirm
        closePositionConfirmSwitch.setOnCheckedChangeListener(PreferencesClosePositionConfirmListener())

        findViewById<View>(R.id.ll_trade_unit).setOnClickListener(
            LoginSafeVerifyClickDispatcher(this, 1)
        )
        // Called once here so that the label shows the saved unit when the screen opens.
        updateTradeUnitText()
    }

    override fun createViewModel(): BaseViewModel {
        return ViewModelProvider(this).get(BaseViewModel::class.java)
    }

    /**
     * Reads the saved trade unit and writes a title-plus-unit label into tv_trade_unit; a value
     * that matches none of the four units leaves the text unchanged.
     */
    fun updateTradeUnitText() {
        val tradeUnit = SpUtils.getTradeUnit()
        when (tradeUnit) {
            UnitType.COIN.unit -> {
                // The coin label uses the selected product's base name in upper case, or "--" when
                // there is no product or no name, so a base of btc gives "(BTC)".
                val baseCcy = AppConfig.selectedProduct?.baseName?.uppercase() ?: "--"
                findViewById<android.widget.TextView>(R.id.tv_trade_unit).text = "${getString(R.string.mc_sdk_contract_number)} ($baseCcy)"
            }
            UnitType.USDT.unit -> {
                findViewById<android.widget.TextView>(R.id.tv_trade_unit).text =
                    "${getString(R.string.native_contract_unit_usdt_title)} (${getString(R.string.mc_sdk_usdt)})"
            }
            UnitType.SIZE.unit -> {
                findViewById<android.widget.TextView>(R.id.tv_trade_unit).text =
                    "${getString(R.string.mc_sdk_contract_number)} (${getString(R.string.mc_sdk_contract_unit)})"
            }
            UnitType.MARGIN.unit -> {
                findViewById<android.widget.TextView>(R.id.tv_trade_unit).text =
                    "${getString(R.string.native_contract_unit_margin_title)} (${getString(R.string.mc_sdk_usdt)})"
            }
        }
    }
}
