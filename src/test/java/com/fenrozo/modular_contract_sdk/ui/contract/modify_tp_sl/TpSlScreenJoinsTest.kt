/*
 * Opens the TP/SL screen in two ways and checks its pages against the trade form and the orders
 * the backend records. One way is from a position row's button after a market buy on the futures
 * tab; the other is from the order form's advanced link before any order exists. openALongsTpSl
 * chains tradeScreen, a buy click and follow. follow builds ModifyTPSLActivity from the intent the
 * main activity last started, then calls settle, which runs pending tasks and lays out the window
 * so the pager pages exist before a test touches them. Prices are derived from the last price at
 * test time, so most numeric checks use tolerances.
 */
package com.fenrozo.modular_contract_sdk.ui.contract.modify_tp_sl

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.SeekBar
import androidx.core.widget.NestedScrollView
import app.binding.PositionRateBindingImpl
import backend.TradeEndpoints
import backend.stepAndItsRequests
import backend.waitFor
import com.android.lead.ui.login.toastText
import com.fenrozo.common.R
import com.fenrozo.modular_contract_sdk.common.MessageDialog
import com.fenrozo.modular_contract_sdk.component.net.ReplaceHostInterceptor
import com.fenrozo.modular_contract_sdk.ui.contract.OrderType
import com.fenrozo.modular_contract_sdk.ui.contract.OrderTypeSelectAction
import com.fenrozo.modular_contract_sdk.ui.contract.SwapContractFragment
import com.fenrozo.modular_contract_sdk.ui.contract.futuresTabForTheTrader
import com.fenrozo.modular_contract_sdk.ui.contract.positionRow
import com.fenrozo.modular_contract_sdk.ui.contract.resetFastClickGuard
import com.fenrozo.modular_contract_sdk.utils.SpUtils
import com.fenrozo.modular_contract_sdk.widget.dialog.SelectItemDialog
import mage.bywop.byw.ui.activity.main.MainActivity
import mage.bywop.byw.ui.activity.main.shownPopup
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.time.Duration

/** The TP/SL screen's first-commit parts, reached from a position's row on the main screen's futures tab (backend stand-in). */
@RunWith(RobolectricTestRunner::class)
class TpSlScreenJoinsTest {

    private lateinit var screen: ActivityController<MainActivity>
    private lateinit var trade: SwapContractFragment
    /**
     * This stays null until follow builds the screen, so close skips it if a test fails earlier.
     */
    private var tpslScreen: ActivityController<ModifyTPSLActivity>? = null

    @After
    fun close() {
        // The host override is cleared after every test so it cannot carry into the next one.
        ReplaceHostInterceptor.url = null
        // The TP/SL screen is destroyed before the main activity that started it.
        tpslScreen?.pause()?.stop()?.destroy()
        screen.pause().stop().destroy()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** The futures tab with a market order of [amount] USDT typed in (the stand-in's account trades on cross margin). */
    private fun tradeScreen(amount: String) {
        // futuresTabForTheTrader returns the main activity's controller and its trade fragment as
        // a pair.
        futuresTabForTheTrader().let { screen = it.first; trade = it.second }
        // This picks the order type at index 0, named Market, the same way the type menu would.
        OrderTypeSelectAction(trade).invoke(0, "Market")
        // A person types the amount once the form shows the last price, which the estimate is made from.
        waitFor("the last price") { (trade.viewModel.getLastPrice().toDoubleOrNull() ?: 0.0) > 0.0 }
        // Typed only after the last price is known, because the estimated size is computed from
        // it.
        trade.binding.amountInput.setText(amount)
        idle()
    }

    /** Opens a long of [amount] USDT, then its TP/SL screen from the row's TP/SL button. */
    private fun openALongsTpSl(amount: String = "300"): ModifyTPSLActivity {
        tradeScreen(amount)
        // The buy click is the step, and it counts as done once the new position's row exists.
        stepAndItsRequests(trade.viewModel, "the position's row", { trade.binding.buyButton.performClick() }) { row() != null }
        // The row's button is clicked right after the buy, so the click guard is reset first.
        resetFastClickGuard()
        row()!!.tpslButton.performClick()
        return follow()
    }

    private fun follow(): ModifyTPSLActivity {
        // nextStartedActivity takes the intent MainActivity last started and removes it from the
        // shadow's queue. The TP/SL screen is built with the extras that the click put in that
        // intent.
        tpslScreen = Robolectric.buildActivity(ModifyTPSLActivity::class.java, shadowOf(screen.get()).nextStartedActivity).setup()
        return tpslScreen!!.get().also { settle(it) }
    }

    private fun row() = positionRow(screen.get())

    /** Lets the screen's pagers lay out the page just chosen. */
    private fun settle(activity: android.app.Activity) {
        // 100 ms of looper time lets delayed posts run. measure(0, 0) then measures without limits
        // before a 480×4000 layout, and the final idle runs the tasks that layout posted.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        activity.window.decorView.apply { measure(0, 0); layout(0, 0, 480, 4000) }
        idle()
    }

    /** The partial-position page, once the last price has reached it. */
    private fun partPage(tpsl: ModifyTPSLActivity) = tpsl.fixedAmountFragment!!.positionFragment.also { page ->
        waitFor("the last price") { idle(); page.lastPriceText.isNotEmpty() }
    }

    /** A finger drags the slider from its start to [to] of its track. */
    private fun drag(bar: SeekBar, to: Float) {
        val y = bar.height / 2f
        val start = bar.paddingLeft.toFloat()
        // The track excludes the padding. With a width of 400, padding of 20 on each side and to =
        // 0.5, end is 20 + 360 × 0.5 = 200.
        val end = start + (bar.width - bar.paddingLeft - bar.paddingRight) * to
        val down = SystemClock.uptimeMillis()
        // Every event shares the same down time as the gesture's start and takes the current
        // uptime as its event time.
        fun finger(action: Int, x: Float) = bar.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x, y, 0))
        finger(MotionEvent.ACTION_DOWN, start)
        // Ten evenly spaced moves lead from start to end before the finger lifts.
        for (i in 1..10) finger(MotionEvent.ACTION_MOVE, start + (end - start) * i / 10)
        finger(MotionEvent.ACTION_UP, end)
        idle()
    }

    @Test
    fun aTpSlSetBySliderAndByPercentShowsItsTriggerPricesAndGoesThrough() {
        val tpsl = openALongsTpSl()
        val page = partPage(tpsl)
        val last = page.lastPriceText.toDouble()
        // Each field gets focus before its text, as it would when typed.
        page.mBinding.amountEdit.apply { requestFocus(); setText("10") }        // take profit: 10% above the last price
        page.mBinding.stopLossRateEdit.apply { requestFocus(); setText("-5") }  // stop loss: 5% below
        idle()
        val takeProfit = page.mBinding.stopProfitPriceEdit.text.toString().toDouble()
        // Worked through: at a last price of 60000, +10% gives a take-profit trigger of 66000 and
        // −5% gives a stop-loss trigger of 57000, each checked within 0.1.
        assertEquals(last * 1.1, takeProfit, 0.1)
        assertEquals(last * 0.95, page.mBinding.quantityEdit.text.toString().toDouble(), 0.1)
        // Half of what can be closed, by the slider.
        drag(page.mBinding.seekBarAmount, 0.5f)
        // This is the closable amount in the unit currently chosen. Half of it must fill the
        // amount field within 1% of the maximum, and the label must read 50%.
        val max = page.mBinding.position!!.getCanClosePosition(SpUtils.getUnitType()).toDouble()
        assertEquals(max / 2, page.mBinding.priceEdit.text.toString().toDouble(), max / 100)
        assertEquals("50%", page.mBinding.tvProgress.text.toString())

        tpsl.mBinding.btnConfirm.performClick()
        // The recorded order's take profit must equal exactly the price the form showed.
        waitFor("the TP/SL order") { TradeEndpoints.stopOrders.singleOrNull()?.optDouble("stopProfitPrice") == takeProfit }
    }

    @Test
    fun aTypedAmountMovesTheSlider() {
        val page = partPage(openALongsTpSl())
        val max = page.mBinding.position!!.getCanClosePosition(SpUtils.getUnitType()).toDouble()
        page.mBinding.priceEdit.setText(String.format("%.4f", max * 0.255))
        // 0.255 of the maximum gives progress 25, not 26. For example, a maximum of 4 gives
        // "1.0200", which shows the fraction is truncated.
        assertEquals(25, page.mBinding.seekBarAmount.progress)
    }

    @Test
    fun inPercentModeTheStopLossTriggerStartsWithAMinusAndTheMarketOrderTip() {
        val page = partPage(openALongsTpSl())
        page.mBinding.tvTypePriceOrRate.performClick()
        page.mBinding.quantityEdit.requestFocus()
        idle()
        // Switching to percent mode and focusing the empty stop-loss trigger field starts it with
        // "-", and the market-order tip is shown.
        assertEquals("-", page.mBinding.quantityEdit.text.toString())
        assertEquals(View.VISIBLE, page.mBinding.slLimitPriceForInfoLayout.visibility)
    }

    @Test
    fun byRateAStopLossTypedWithItsMinusLiesBelowALongsPriceAndAnEmptyTakeProfitSendsNone() {
        val tpsl = openALongsTpSl()
        // Tab 1 holds the full-position page, which settle lays out before the page is read.
        tpsl.mBinding.tabLayout.getTabAt(1)!!.select()
        settle(tpsl)
        val page = tpsl.positionFragment!!
        waitFor("the last price") { idle(); page.lastPriceText.isNotEmpty() }
        page.mBinding.tvTypePriceOrRate.performClick()
        page.mBinding.quantityEdit.apply { requestFocus(); setText("-40") }
        idle()
        // A rate of −40 must give an estimated loss written with a minus sign and USDT.
        assertTrue("a loss", Regex("-[0-9.]+USDT").containsMatchIn(page.mBinding.tvEstimateLoss2.text))
        tpsl.mBinding.btnConfirm.performClick()
        waitFor("the TP/SL order") { TradeEndpoints.stopOrders.isNotEmpty() }
        val order = TradeEndpoints.stopOrders.single()
        // The stop-loss price sent must lie between 1 and the open price. A take profit of 0.0
        // means the empty field sent none.
        assertTrue(order.getDouble("stopLossPrice") in 1.0..page.mPosition.mOpenPrice)
        assertEquals(0.0, order.getDouble("stopProfitPrice"), 0.0)
    }

    @Test
    fun eachSidesOrderTypeIsPickedFromLimitAndMarket() {
        val page = partPage(openALongsTpSl())
        page.mBinding.tvStopProfitPriceOpen.performClick()
        // The menu offers Limit and Market, and confirming index 0 picks Limit. The same is done
        // for the stop-loss side below.
        shownPopup<SelectItemDialog>()!!.run { assertEquals(listOf("Limit", "Market"), items.toList()); onConfirm(0, items[0]) }
        page.mBinding.tvStopLossPriceOpen.performClick()
        shownPopup<SelectItemDialog>()!!.run { onConfirm(0, items[0]) }
        assertEquals(OrderType.LIMIT, page.takeProfitEntrustType)
        assertEquals(OrderType.LIMIT, page.stopLossEntrustType)
        // The order-price fields open for the limit prices.
        assertTrue(page.mBinding.stopProfitRateEdit.isEnabled && page.mBinding.stopLossPriceEdit.isEnabled)
        idle()
        // The stop-loss order-price field opens empty for the user to fill in.
        assertEquals("", page.mBinding.stopLossPriceEdit.text.toString())
    }

    @Test
    fun inPercentModeTheOrderTypeIsNotOffered() {
        val page = partPage(openALongsTpSl())
        page.mBinding.tvTypePriceOrRate.performClick()
        page.mBinding.tvStopLossPriceOpen.performClick()
        idle()
        assertNull(shownPopup<SelectItemDialog>())
        // In percent mode the menu stays closed and a toast explains why.
        assertEquals(page.getString(R.string.mc_sdk_stop_rate_change_type_alert), toastText())
    }

    @Test
    fun aStopLossPastTheLiquidationPriceOfACrossLongAsksFirst() {
        // A long that takes most of the account: its estimated liquidation price stands a few thousand below the price.
        val tpsl = openALongsTpSl("150000")
        tpsl.mBinding.tabLayout.getTabAt(1)!!.select()
        settle(tpsl)
        val page = tpsl.positionFragment!!
        waitFor("the last price") { idle(); page.lastPriceText.isNotEmpty() }
        // The stop-loss trigger is set to 80% of the last price, as a whole number. For this large
        // long that lies past the estimated liquidation price, so confirm asks first and sends no
        // order.
        page.mBinding.quantityEdit.setText((page.lastPriceText.toDouble() * 0.8).toInt().toString())
        idle()
        tpsl.mBinding.btnConfirm.performClick()
        idle()
        assertEquals(page.getString(R.string.mc_sdk_tpsl_tips), shownPopup<MessageDialog>()!!.message)
        assertTrue(TradeEndpoints.stopOrders.isEmpty())
    }

    @Test
    fun theTrailingPagesOrderTypeLabelSwitchesItToMarketPrice() {
        val tpsl = openALongsTpSl()
        val fixed = tpsl.fixedAmountFragment!!
        // Tab 1 of the partial page is the trailing page, moveFragment.
        fixed.mBinding.tab.getTabAt(1)!!.select()
        settle(tpsl)
        val move = fixed.moveFragment
        move.mBinding.totalLabel.performClick()
        // Confirming index 0 switches the order type to market price, after which the total input
        // is disabled.
        shownPopup<SelectItemDialog>()!!.run { onConfirm(0, items[0]) }
        // The label is redrawn by the page's binding on a later frame, once the page is laid out.
        val market = move.getString(R.string.mc_sdk_contract_market_price)
        waitFor("the market price label") { settle(tpsl); move.mBinding.totalLabel.text.toString() == market }
        assertFalse(move.mBinding.totalInput.isEnabled)
        // The ticker's push names the pair and its last price over the form.
        val form = move.mBinding as PositionRateBindingImpl
        waitFor("the pair and last price") { settle(tpsl); form.lastPriceText.text.isNotEmpty() }
        assertEquals(tpsl.product.mBase, form.pairText.text.toString())
    }

    @Test
    fun theTrailingPagesMaxIsRedrawnFromThePositionItRebuilds() {
        val tpsl = openALongsTpSl()
        val fixed = tpsl.fixedAmountFragment!!
        fixed.mBinding.tab.getTabAt(1)!!.select()
        settle(tpsl)
        val move = fixed.moveFragment
        val form = move.mBinding as PositionRateBindingImpl
        val max = form.unitText.text.toString().toDouble()
        // Max is read from the unit text, and the binding's handler must use the same unit as the
        // saved preference.
        assertEquals(SpUtils.unitType(), move.mBinding.handler!!.unit)
        // Half the position closed: a submit's start (canTrade false) rebuilds the page's position, and Max follows it.
        move.mPosition.mRemainCurrentPiece /= 2
        // Setting canTrade to false makes the page rebuild its position, so Max follows the halved
        // piece count within 1%.
        move.mSwapViewModel.canTrade.value = false
        settle(tpsl)
        assertEquals(max / 2, form.unitText.text.toString().toDouble(), max / 100)
    }

    @Test
    fun onAShortScreenConfirmStaysInReachBelowThePages() {
        tradeScreen("300")
        trade.binding.tvTriggerSetAdvanced.performClick()
        val tpsl = follow()
        // The phone's 320x470 window: the details and pages scroll above Confirm.
        tpsl.window.decorView.apply {
            // Both measure specs are EXACTLY, so the window measures at 320×470 and is then laid
            // out at that size.
            measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(470, View.MeasureSpec.EXACTLY))
            layout(0, 0, 320, 470)
        }
        val confirm = tpsl.mBinding.btnConfirm
        // A view's bottom edge is its top y in the window plus its height.
        fun bottom(view: View) = IntArray(2).also { view.getLocationInWindow(it) }[1] + view.height
        assertTrue(bottom(confirm) <= 470)
        val pages = tpsl.mBinding.vpContent
        (pages.parent.parent as NestedScrollView).fullScroll(View.FOCUS_DOWN)
        assertTrue(bottom(pages) <= bottom(confirm) - confirm.height)
    }

    @Test
    fun switchingSideOnANewOrdersTpSlTakesThatSidesCostAsItsMargin() {
        tradeScreen("300")
        // The order form's TP/SL, for the order not placed yet.
        trade.binding.tvTriggerSetAdvanced.performClick()
        val page = partPage(follow())
        page.mBinding.rbShort.performClick()
        idle()
        val margin = page.mBinding.position!!.position.mMargin
        // After switching to short, the draft's margin must equal the short side's cost and differ
        // from the long side's.
        assertEquals(trade.viewModel.shortPrice.value!!.toDouble(), margin, 1e-9)
        assertNotEquals(trade.viewModel.longPrice.value!!.toDouble(), margin, 1e-9)
    }

    @Test
    fun aNewOrdersTpSlKeepsTheOrdersSizeWhenTheSideSwitches() {
        tradeScreen("300")
        trade.binding.tvTriggerSetAdvanced.performClick()
        val page = partPage(follow())
        val draft = page.mBinding.position!!
        page.mBinding.stopProfitPriceEdit.setText("50000")
        page.mBinding.rbShort.performClick()
        idle()
        // Switching side keeps the draft's piece count exactly equal to the form's quantity, and
        // that count is above zero.
        assertEquals(trade.viewModel.getQuantityAmount().toDouble(), draft.position.mCurrentPiece, 0.0)
        assertTrue(draft.position.mCurrentPiece > 0)
        // A short's take profit below the price: a gain, on all of the order.
        assertTrue(Regex("\\+[0-9.]+USDT").containsMatchIn(page.mBinding.tvEstimateProfit2.text))
        // The max-amount text must contain the draft's hold position between ": " and a space.
        assertTrue(page.mBinding.tvMaxAmount.text.contains(": " + draft.getHoldPosition(SpUtils.getUnitType()) + " "))
    }

    @Test
    fun theFormsEstimateTheNewOrdersDraftAndThePositionHoldTheWholePiecesTheAmountPaysFor() {
        tradeScreen("260")  // 4.3 pieces at the stand-in's price
        val estimate = trade.binding.quantityHint.text.toString()
        trade.binding.tvTriggerSetAdvanced.performClick()
        // This is the draft the TP/SL page builds for the order before it is placed.
        val draft = partPage(follow()).mBinding.position!!.position.mCurrentPiece
        trade.binding.buyButton.performClick()
        waitFor("the position") { TradeEndpoints.positions.size == 1 }
        assertEquals("≈ 4 " + trade.getString(R.string.mc_sdk_contract_unit), estimate)
        // The form's estimate, the draft and the placed position all hold 4 pieces, which is the
        // 4.3 rounded down.
        assertEquals(listOf(4.0, 4.0), listOf(draft, TradeEndpoints.positions.single().getDouble("currentPiece")))
    }

    @Test
    fun theFormsAdvancedSetsTheTpSlOfTheOrderBeingPlaced() {
        tradeScreen("300")
        trade.binding.tvTriggerSetAdvanced.performClick()
        val tpsl = follow()
        val page = partPage(tpsl)
        // When the screen is opened from the form it is in place-order mode, so confirming does
        // not send a TP/SL order of its own.
        assertTrue(page.isPlaceOrder)
        page.mBinding.stopProfitPriceEdit.setText("80000")
        idle()
        tpsl.mBinding.btnConfirm.performClick()
        // Back on the form: the TP/SL box is ticked and holds the take profit the order will carry.
        waitFor("the form's take profit") { idle(); trade.binding.tpslCheckBox.isChecked && trade.binding.takeProfitInput.text.toString() == "80000" }
    }
}
