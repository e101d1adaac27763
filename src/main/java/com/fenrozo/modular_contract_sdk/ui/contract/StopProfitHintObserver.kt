/*
 * Applies the same mode handling as the stop-loss observer to the take-profit field, dispatching
 * on the integer kind and casting owner and value to match. A mode change clears the take-profit
 * input and calls refreshTpSlHint before setting the label, unit and hint. Price mode shows the
 * set-by-percent label, and percent mode shows the set-by-price label. The socket branch rebuilds
 * the whole list rather than prepending, so earlier entries are discarded.
 */
package com.fenrozo.modular_contract_sdk.ui.contract

import androidx.lifecycle.Observer
import com.android.coow.test.log.WsLogActivity
import com.android.lead.model.SocketIOResponse
import com.fenrozo.common.R
import node.LogPart

/**
 * Observer selected by [kind]:
 *
 *  - kind 0: clears the take-profit input and flips its label, unit and
 *    hint between price mode and percent mode.
 *  - other kinds: replaces the items of [WsLogActivity] with collapsed
 *    entries built from the socket responses.
 */
class StopProfitHintObserver(
    val owner: Any,
    val kind: Int,
) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> {
                val type = value as PercentOrPriceType
                val fragment = owner as SwapContractFragment
                fragment.binding.takeProfitInput.setText("")
                fragment.refreshTpSlHint()
                // Other PercentOrPriceType values skip relabelling, after the input has already
                // been cleared.
                when (type) {
                    PercentOrPriceType.PRICE -> {
                        fragment.binding.takeProfitLabel.text =
                            fragment.getString(R.string.mc_sdk_contract_target_set_by_percent)
                        fragment.binding.takeProfitUnit.setText(R.string.mc_sdk_usdt)
                        fragment.binding.takeProfitInput.hint =
                            fragment.getText(R.string.mc_sdk_stop_profit_trigger)
                    }

                    PercentOrPriceType.PERCENT -> {
                        fragment.binding.takeProfitLabel.text =
                            fragment.getString(R.string.mc_sdk_contract_target_set_by_price)
                        fragment.binding.takeProfitUnit.text = "%"
                        fragment.binding.takeProfitInput.hint =
                            fragment.getText(R.string.mc_sdk_hint_take_profit_rate)
                    }
                    else -> {}
                }
            }

            else -> {
                // The List cast is unchecked because of erasure, so element types are checked only
                // when map reads each item.
                val it = value as List<SocketIOResponse>
                val wsLogActivity = owner as WsLogActivity
                // Each response becomes a collapsed section titled by its channel, holding the
                // pretty-printed data as its one child, and the input order is kept.
                wsLogActivity.adapter.setNewInstance(it.map<SocketIOResponse, LogPart> { response ->
                    WsLogActivity.WsSectionItem(
                        response.channel,
                        arrayListOf(
                            WsLogActivity.WsContentItem(
                                WsLogActivity.prettyPrintJson(response.data)
                            )
                        )
                    ).apply { isExpanded = false }
                }.toMutableList())
            }
        }
    }
}
