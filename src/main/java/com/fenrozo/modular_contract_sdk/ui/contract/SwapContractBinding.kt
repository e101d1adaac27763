/*
 * Looks up each view of the trade screen layout once, when the binding is built, and keeps it in a
 * val, so the fragment and its listeners share one reference per view. SwapContractFragment builds
 * it from the freshly inflated root in createRootView, before it wires any listener or observer.
 * Every id must exist in the layout with the declared view type, or building the binding fails.
 */
package com.fenrozo.modular_contract_sdk.ui.contract

import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.fenrozo.common.R
import com.fenrozo.modular_contract_sdk.widget.depthview.DepthFutureView
import com.google.android.material.tabs.TabLayout
import com.scwang.smart.refresh.layout.SmartRefreshLayout

/**
 * The views of the trade screen (mc_sdk_fragment_swap_contract) that SwapContractFragment and its
 * listeners read and write.
 */
class SwapContractBinding(val root: View) {
    /**
     * Pull-to-refresh around the whole screen: the fragment's listener reruns refreshData and
     * closes the header one second later.
     */
    val refreshLayout: SmartRefreshLayout = root.findViewById(R.id.refreshLayout)

    // 合约与行情
    val productName: TextView = root.findViewById(R.id.productName)
    val changeRateText: TextView = root.findViewById(R.id.changeRateText)
    val collectIcon: ImageView = root.findViewById(R.id.collectIcon)
    val ivMenuIcon: ImageView = root.findViewById(R.id.ivMenuIcon)
    val klineExpandButton: ImageView = root.findViewById(R.id.klineExpandButton)
    val klineLayout: View = root.findViewById(R.id.klineLayout)
    val klineChart: View = root.findViewById(R.id.klineChart)
    val klineClose: View = root.findViewById(R.id.klineClose)
    val minKLineTitle: TextView = root.findViewById(R.id.minKLineTitle)
    /**
     * Emptied and refilled by updateTradeOptions with one TextView per K-line interval, in the
     * same order as the pages of klinePager.
     */
    val klineTabs: ViewGroup = root.findViewById(R.id.klineTabs)
    /**
     * refreshKLineTabs moves this pager, without animation, to the page of the saved interval, or
     * to the first page when that interval isn't in the list.
     */
    val klinePager: ViewPager2 = root.findViewById(R.id.klinePager)
    val depthLayout: View = root.findViewById(R.id.depthLayout)
    /**
     * Handed to DepthViewPresenter in createRootView; taps on its rows and on its index and last
     * prices reach the fragment through that presenter.
     */
    val depthFutureView: DepthFutureView = root.findViewById(R.id.depthFutureView)
    val lastPriceText: TextView = root.findViewById(R.id.lastPriceText)
    val fundingRateText: TextView = root.findViewById(R.id.fundingRateText)
    val titleText: TextView = root.findViewById(R.id.titleText)

    // 下单表单
    val orderTypeText: TextView = root.findViewById(R.id.orderTypeText)
    val positionTypeText: TextView = root.findViewById(R.id.positionTypeText)
    val planContainer: View = root.findViewById(R.id.planContainer)
    val priceInput: EditText = root.findViewById(R.id.priceInput)
    val priceMinus: View = root.findViewById(R.id.priceMinus)
    val pricePlus: View = root.findViewById(R.id.pricePlus)
    val executeContainer: View = root.findViewById(R.id.executeContainer)
    val triggerContainer: View = root.findViewById(R.id.triggerContainer)
    val triggerPriceEdit: EditText = root.findViewById(R.id.triggerPriceEdit)
    val triggerMinus: View = root.findViewById(R.id.triggerMinus)
    val triggerPlus: View = root.findViewById(R.id.triggerPlus)
    val limitPriceInput: EditText = root.findViewById(R.id.limitPriceInput)
    val orderModeText: TextView = root.findViewById(R.id.orderModeText)
    val orderTypeContainer: View = root.findViewById(R.id.orderTypeContainer)
    /**
     * updateByUnit replaces its input filters whenever the trade unit changes, so the decimals it
     * accepts follow the unit.
     */
    val amountInput: EditText = root.findViewById(R.id.amountInput)
    val quantityClear: View = root.findViewById(R.id.quantityClear)
    /**
     * updateMaxAmount shows the typed amount converted to contracts here, and hides it for the
     * contract unit, for an amount of zero or less, or for an empty conversion.
     */
    val quantityHint: TextView = root.findViewById(R.id.quantityHint)
    val unitText: TextView = root.findViewById(R.id.unitText)
    val seekBarContainer: View = root.findViewById(R.id.seekBarContainer)
    /**
     * refreshAmountField moves it back to 0 while the fragment's suppressProgressListener is
     * raised, so the reset isn't fed back as a user drag.
     */
    val ratioSeekBar: SeekBar = root.findViewById(R.id.ratioSeekBar)
    val tvSeekPercent: TextView = root.findViewById(R.id.tvSeekPercent)
    val percentText: TextView = root.findViewById(R.id.percentText)
    val tpslCheckBox: CheckBox = root.findViewById(R.id.tpslCheckBox)
    /**
     * Visible while the take-profit or the stop-loss input is empty; refreshTpSlHint decides.
     */
    val hintLayout: View = root.findViewById(R.id.hintLayout)
    val tvTriggerSetAdvanced: TextView = root.findViewById(R.id.tvTriggerSetAdvanced)
    val takeProfitLabel: TextView = root.findViewById(R.id.takeProfitLabel)
    val takeProfitInput: EditText = root.findViewById(R.id.takeProfitInput)
    val takeProfitUnit: TextView = root.findViewById(R.id.takeProfitUnit)
    val stopLossLabel: TextView = root.findViewById(R.id.stopLossLabel)
    val stopLossInput: EditText = root.findViewById(R.id.stopLossInput)
    val stopLossUnit: TextView = root.findViewById(R.id.stopLossUnit)

    // 资产与开仓
    val tvTitle: TextView = root.findViewById(R.id.tvTitle)
    /**
     * Available margin in USDT at four decimals, or "--" when there is no account result.
     */
    val tvValue: TextView = root.findViewById(R.id.tvValue)
    val ivTransfer: ImageView = root.findViewById(R.id.ivTransfer)
    val experienceGoldText: TextView = root.findViewById(R.id.experienceGoldText)
    val fullWarehouseLayout: View = root.findViewById(R.id.fullWarehouseLayout)
    val warehouseLayout: View = root.findViewById(R.id.warehouseLayout)
    val quantityText: TextView = root.findViewById(R.id.quantityText)
    val quantityLabel: TextView = root.findViewById(R.id.quantityLabel)
    val priceLabel: TextView = root.findViewById(R.id.priceLabel)
    val unitLabel: TextView = root.findViewById(R.id.unitLabel)
    val buyButton: TextView = root.findViewById(R.id.buyButton)
    val sellButton: TextView = root.findViewById(R.id.sellButton)

    // 仓位与委托
    val tabLayout: TabLayout = root.findViewById(R.id.tabLayout)
    /**
     * Its pages are the open orders and then the positions, and both stay alive while off screen.
     */
    val viewPager: ViewPager2 = root.findViewById(R.id.viewPager)
}
