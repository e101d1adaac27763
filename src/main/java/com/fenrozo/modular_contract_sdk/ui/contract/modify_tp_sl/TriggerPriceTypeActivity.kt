/*
 * A screen that builds its trigger-price options in code and reports the tapped one through a
 * callback held in a static companion field. start stores the callback, then launches the activity
 * with the side and the current type as extras. onCreate marks the row for the current type. A tap
 * forwards that row's type, clears the callback and finishes the activity.
 */
package com.fenrozo.modular_contract_sdk.ui.contract.modify_tp_sl

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.fenrozo.common.R
import com.fenrozo.modular_contract_sdk.repository.model.PositionAndOrder
import com.fenrozo.modular_contract_sdk.ui.contract.OrderCategory
import com.fenrozo.modular_contract_sdk.ui.contract.TriggerPriceType

/**
 * Picks the price a take profit or stop loss triggers on: last, index or mark price, the current
 * one marked. The pick goes back through the callback given to [start].
 */
class TriggerPriceTypeActivity : AppCompatActivity() {

    interface PriceTypeSwitchCallback {
        fun onSelect(priceType: TriggerPriceType)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This is null when the extra is absent, and then no row is marked.
        val current = intent.getSerializableExtra(KEY_PRICE_TYPE) as TriggerPriceType?
        val list = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL }
        for ((type, text) in listOf(
            TriggerPriceType.LAST_PRICE to R.string.mc_sdk_last_price,
            TriggerPriceType.MARK_PRICE to R.string.mc_sdk_mark_price,
            TriggerPriceType.INDEX_PRICE to R.string.contract_index_price
        )) {
            list.addView(TextView(this).apply {
                setText(text)
                // Each row's view id is the type's numeric code.
                id = type.type
                gravity = Gravity.CENTER_VERTICAL
                setPadding(48, 36, 48, 36)
                isSelected = type == current
                setTextColor(if (type == current) 0xFFF7A600.toInt() else 0xFF121212.toInt())
                setOnClickListener {
                    callback?.onSelect(type)
                    // The callback is cleared right after use, so a second tap before the finish
                    // takes effect calls nothing, and the static field no longer holds the caller.
                    callback = null
                    finish()
                }
            })
        }
        setContentView(list)
        // Any side other than KEY_TP, KEY_SL included, gets the stop-loss title.
        title = getString(if (intent.getStringExtra(KEY_SIDE) == KEY_TP) R.string.mc_sdk_stop_profit_trigger else R.string.mc_sdk_stop_loss_trigger)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The callback is cleared only when the activity is finishing. A destroy for a
        // configuration change keeps it, so the recreated activity can still report a pick.
        if (isFinishing) callback = null
    }

    companion object {
        const val KEY_TP = "tp"
        const val KEY_SL = "sl"
        private const val KEY_SIDE = "side"
        private const val KEY_PRICE_TYPE = "priceType"
        /**
         * The field is static so it survives the launch. Only one pick can be pending, because a
         * second call to start replaces the first callback.
         */
        private var callback: PriceTypeSwitchCallback? = null

        fun start(
            side: String,
            current: TriggerPriceType,
            category: OrderCategory,
            position: PositionAndOrder,
            activity: Activity,
            callback: PriceTypeSwitchCallback
        ) {
            this.callback = callback
            activity.startActivity(
                Intent(activity, TriggerPriceTypeActivity::class.java)
                    .putExtra(KEY_SIDE, side)
                    .putExtra(KEY_PRICE_TYPE, current)
                    .putExtra("category", category)
                    .putExtra("position", position)
            )
        }
    }
}
