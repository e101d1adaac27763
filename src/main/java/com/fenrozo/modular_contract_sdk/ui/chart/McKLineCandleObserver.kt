/*
 * Handles updates according to kind; kind 0 converts a CandleList into HisData rows for a
 * McKLineFragment chart.
 */
package com.fenrozo.modular_contract_sdk.ui.chart

import androidx.lifecycle.Observer
import com.fenrozo.modular_contract_sdk.component.market_listener.CandleList
import io.rong.imkit.usermanage.component.HeadComponent
import io.rong.imkit.usermanage.group.remove.RemoveGroupMembersFragment

class McKLineCandleObserver(val target: Any, val kind: Int) : Observer<Any?> {

    override fun onChanged(o: Any?) {

        when (kind) {
            0 -> {
                target as McKLineFragment

                o as CandleList
                // String fields are parsed to a Long time and Double prices and volume; a failed
                // parse is caught below, so setCandles is skipped and the chart keeps its data.
                try {
                    val list = arrayListOf<HisData>()
                    o.candleList.forEach {
                        list.add(
                            HisData(
                                it.time.toLong(),
                                it.open.toDouble(),
                                it.high.toDouble(),
                                it.low.toDouble(),
                                it.close.toDouble(),
                                it.volume.toDouble()
                            )
                        )
                    }

                    // The chart gets the whole list only after every row has converted.
                    target.setCandles(list)
                } catch (e: Throwable) {
                    e.printStackTrace()
                }
            }

            else -> {
                RemoveGroupMembersFragment.`ᵎ`(target as HeadComponent, o as List<Nothing>)
            }
        }

    }
}
