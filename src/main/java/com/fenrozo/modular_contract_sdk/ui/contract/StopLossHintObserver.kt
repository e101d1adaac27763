/*
 * Reacts to LiveData values by integer kind, casting the untyped owner and value to the types that
 * kind expects. For a stop-loss mode change, it first empties the input and calls refreshTpSlHint,
 * then sets the label, unit and hint. In price mode the label uses the set-by-percent string, and
 * in percent mode it uses the set-by-price string. For the socket log, the newest response is
 * placed first.
 */
package com.fenrozo.modular_contract_sdk.ui.contract

import androidx.lifecycle.Observer
import com.android.coow.test.log.WsLogActivity
import com.android.lead.model.SocketIOResponse
import com.fenrozo.common.R

/**
 * Observer selected by [kind]:
 *
 *  - kind 0: clears the stop-loss input and flips its label, unit and
 *    hint between price mode and percent mode.
 *  - other kinds: adds a collapsed entry for a socket response at the top
 *    of [WsLogActivity]'s list.
 */
class StopLossHintObserver(
    val owner: Any,
    val kind: Int,
) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> {
                val type = value as PercentOrPriceType
                val fragment = owner as SwapContractFragment
                // The input is emptied before refreshTpSlHint runs, so that call never sees a
                // value entered under the previous mode.
                fragment.binding.stopLossInput.setText("")
                fragment.refreshTpSlHint()
                // Any other PercentOrPriceType value leaves the label, unit and hint unchanged,
                // though the input has already been cleared.
                when (type) {
                    PercentOrPriceType.PRICE -> {
                        fragment.binding.stopLossLabel.text =
                            fragment.getString(R.string.mc_sdk_contract_target_set_by_percent)
                        fragment.binding.stopLossUnit.setText(R.string.mc_sdk_usdt)
                        fragment.binding.stopLossInput.hint =
                            fragment.getText(R.string.mc_sdk_stop_loss_trigger)
                    }

                    PercentOrPriceType.PERCENT -> {
                        fragment.binding.stopLossLabel.text =
                            fragment.getString(R.string.mc_sdk_contract_target_set_by_price)
                        fragment.binding.stopLossUnit.text = "%"
                        fragment.binding.stopLossInput.hint =
                            fragment.getText(R.string.mc_sdk_hint_stop_loss_rate)
                    }
                    else -> {}
                }
            }

            else -> {
                val it = value as SocketIOResponse
                val wsLogActivity = owner as WsLogActivity
                // The channel becomes the section title, and the pretty-printed data is its single
                // child.
                wsLogActivity.adapter.addData(
                    0,
                    WsLogActivity.WsSectionItem(
                        it.channel,
                        arrayListOf(WsLogActivity.WsContentItem(WsLogActivity.prettyPrintJson(it.data)))
                    ).apply { isExpanded = false }
                )
            }
        }
    }
}
