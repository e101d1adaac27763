/*
 * Test screen that inflates a theme-test layout through data binding and attaches two click
 * listeners, each built from the activity and an integer code.
 */
package com.fenrozo.common

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import app.binding.OrderDialogBaseBinding
import com.android.lead.ui.login.MultiTargetClickListener
import com.fenrozo.modular_contract_sdk.common.DebugActionClickListener
import com.networkbench.agent.impl.instrumentation.NBSInstrumented

@NBSInstrumented
class TestThemeActivity : Activity() {

    lateinit var binding: OrderDialogBaseBinding

    companion object {
        const val DEFAULT_MODE = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // setContentView both inflates and installs the layout, so the findViewById lookups below
        // resolve against it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_test_theme)
        val tvUp = findViewById<TextView>(R.id.tv_up)
        val tvDrop = findViewById<TextView>(R.id.tv_drop)
        val btnBuy = findViewById<Button>(R.id.btn_buy)
        val btnSell = findViewById<Button>(R.id.btn_sell)

        // Each listener gets the activity itself and an integer: 3 for the first button and 5 for
        // the second.
        findViewById<View>(R.id.btn_1).setOnClickListener(DebugActionClickListener(this, 3))
        findViewById<View>(R.id.btn_2).setOnClickListener(MultiTargetClickListener(this, 5))
    }


}
