/*
 * Drives the trade screen's open-orders page in a Robolectric activity. Setup signs the trader in,
 * turns off the order confirmation preference, hosts SwapContractFragment in a bare
 * FragmentActivity, waits for its products and switches the form to limit orders. Each test places
 * orders through the fragment's inputs, taps a row or the list header, confirms the latest dialog,
 * and polls with waitFor until TradeEndpoints' recorded orders and the RecyclerView rows agree.
 * Queued UI work runs only when a test idles the main looper, so idle calls sit between steps.
 * resetFastClickGuard is called before each row or header tap so that tap is not dropped as too
 * soon after the last.
 */
package com.fenrozo.modular_contract_sdk.ui.contract

import android.os.Looper
import android.view.View
import androidx.fragment.app.FragmentActivity
import app.binding.OrderItemBinding
import backend.TradeEndpoints
import backend.signInTrader
import backend.stepAndItsRequests
import backend.waitFor
import com.fenrozo.common.R
import com.fenrozo.modular_contract_sdk.component.adapter.DataBindingRecyclerViewAdapter
import com.fenrozo.modular_contract_sdk.repository.model.wrap.PositionWrap
import com.fenrozo.modular_contract_sdk.ui.contract.modify_tp_sl.ModifyTPSLActivity
import com.fenrozo.modular_contract_sdk.utils.SpUtils
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.Assert.assertTrue
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** The open-orders page of the trade screen, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class OpenOrderJobsTest {

    private lateinit var fragment: SwapContractFragment
    private lateinit var screen: ActivityController<FragmentActivity>
    /**
     * Looked up again on every read, after the fragment has had a chance to add its pages;
     * single() throws if the activity's fragment manager holds no OpenOrderFragment or more than
     * one.
     */
    private val page get() = screen.get().supportFragmentManager.fragments.filterIsInstance<OpenOrderFragment>().single()

    @Before
    fun openTradeScreen() {
        signInTrader()
        // commit() writes the preference at once, before the fragment below reads it, so the buy
        // taps send their orders without a confirm dialog in between.
        SpUtils.getPreferences().edit().putBoolean(SpUtils.KEY_ORDER_CONFIRM, false).commit()
        screen = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        fragment = SwapContractFragment()
        // commitNow attaches the fragment synchronously, so its binding and viewModel exist when
        // the wait below reads them.
        screen.get().supportFragmentManager.beginTransaction().replace(android.R.id.content, fragment).commitNow()
        waitFor("products") { fragment.viewModel.product.value != null }
        // Index 1 is the limit type, so the price input takes part in every order these tests
        // place.
        OrderTypeSelectAction(fragment).invoke(1, "Limit")
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * The trailing let { } turns the controller chain into Unit, so JUnit sees a void method.
     */
    @After
    fun close() = screen.pause().stop().destroy().let { }

    private fun placeLimitLong(price: String) {
        fragment.binding.priceInput.setText(price)
        fragment.binding.amountInput.setText("300")
        // Idling lets the inputs' listeners push the typed price and amount into the form before
        // the click reads them.
        shadowOf(Looper.getMainLooper()).idle()
        resetFastClickGuard()
        fragment.binding.buyButton.performClick()
    }

    /**
     * Robolectric does not lay views out by itself, so the list is measured and laid out at
     * 480x2000 before each lookup; findViewHolderForAdapterPosition is null until a row is bound,
     * so null here means the page has no such row yet.
     */
    private fun row(index: Int) =
        page.binding.recyclerView.apply { measure(0, 0); layout(0, 0, 480, 2000) }.findViewHolderForAdapterPosition(index)
            ?.let { (it as DataBindingRecyclerViewAdapter.DataBindingViewHolder).binding<OrderItemBinding>() }

    private fun confirm() {
        shadowOf(Looper.getMainLooper()).idle()
        // Throws if no dialog was shown, since getLatestDialog is then null; the idle before it
        // lets the dialog open after the tap.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_confirm).performClick()
    }

    @Test
    fun aLimitOrderIsCancelledFromItsRowOnTheOpenOrdersPage() {
        placeLimitLong("59000")
        // The order reaches TradeEndpoints before the row shows, so the wait is on the row, the
        // thing tapped next.
        waitFor("the order's row") { row(0) != null }
        resetFastClickGuard()

        row(0)!!.autoAccentText.performClick()
        confirm()
        // Both the backend's open orders and the page's first row must be gone: the backend check
        // alone would pass before the list refreshes.
        waitFor("the cancel") { TradeEndpoints.planOrders.isEmpty() && row(0) == null }
    }

    @Test
    fun allOpenOrdersAreCancelledFromTheListsHeader() {
        placeLimitLong("59000")
        // The buy button waits for the last order's answer, which comes before the list shows it.
        waitFor("the first order's row") { row(0) != null && fragment.viewModel.tradeInProgress.value == false }
        // A second price gives a second, separate open order.
        placeLimitLong("58000")
        // Waits on the backend count rather than rows, since the header acts on every open order
        // the account has.
        waitFor("both orders") { TradeEndpoints.planOrders.size == 2 }
        resetFastClickGuard()

        // The header's mSellPrice view is the control that cancels all open orders.
        page.header.mSellPrice.performClick()
        confirm()
        // The list asks for the account again a second after the success toast.
        waitFor("the cancel") {
            // Each poll moves the clock on 200 ms, so the list's delayed account request comes due
            // after a few polls; plain idling would never run a task posted with a delay.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            TradeEndpoints.planOrders.isEmpty() && row(0) == null
        }
    }

    @Test
    fun aTpSlOrdersPricesAreEditedFromItsRow() {
        // Index 0 is the market type, so the buy fills straight into a position rather than
        // resting as an open order.
        OrderTypeSelectAction(fragment).invoke(0, "Market")
        shadowOf(Looper.getMainLooper()).idle()
        fragment.binding.amountInput.setText("300")
        shadowOf(Looper.getMainLooper()).idle()
        // The buy click is the step, and the wait ends once the view model's assets list at least
        // one user position.
        stepAndItsRequests(fragment.viewModel, "the position", { fragment.binding.buyButton.performClick() }) {
            fragment.viewModel.contractAssets.value?.mUserPositions?.isNotEmpty() == true
        }
        // The wrap gets the current product, since it carries the position into setTpsl.
        val position = PositionWrap(fragment.viewModel.contractAssets.value!!.mUserPositions[0]).also { it.product = fragment.viewModel.product.value!! }
        // Only the first price is given; the TP/SL order it creates is the row the test then
        // edits.
        fragment.viewModel.setTpsl(position, "66000", "", "", "", true) { }
        // Waits for exactly one stop order on the backend and a bound first row on the page.
        waitFor("the TP/SL order's row") { TradeEndpoints.stopOrders.size == 1 && row(0) != null }
        resetFastClickGuard()

        row(0)!!.autoTypeAccentText.performClick()
        // Robolectric records the intent the row tap started without launching it, so the test
        // builds the TP/SL activity from that intent itself.
        val tpslScreen = Robolectric.buildActivity(ModifyTPSLActivity::class.java, shadowOf(screen.get()).nextStartedActivity).setup()
        val tpsl = tpslScreen.get()
        // 100 ms lets the screen's pagers settle on their first page, and the 480x4000 layout
        // below gives them sizes to bind to.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        tpsl.window.decorView.apply { measure(0, 0); layout(0, 0, 480, 4000) }
        shadowOf(Looper.getMainLooper()).idle()
        // The fixed-amount page's position fragment holds the form for an existing order.
        tpsl.fixedAmountFragment!!.positionFragment.mBinding.apply {
            // The amount starts from the order's own: its size in the trade unit.
            assertTrue(priceEdit.text.toString().toDouble() > 0)
            stopProfitPriceEdit.setText("67000")   // trigger price
            stopProfitRateEdit.setText("67000")    // order price
            priceEdit.setText("300")               // amount, in the trade unit
        }
        shadowOf(Looper.getMainLooper()).idle()
        // The wait that follows needs the single stop order's stopProfitPrice to read 67000.0 and
        // the screen to be finishing.
        tpsl.mBinding.btnConfirm.performClick()

        // The order itself takes the new price (no second order), and the screen closes.
        waitFor("the edited TP/SL") { TradeEndpoints.stopOrders.singleOrNull()?.optDouble("stopProfitPrice") == 67000.0 && tpsl.isFinishing }
        // Destroyed here because the test built this controller itself and close() only tears down
        // the trade screen.
        tpslScreen.pause().stop().destroy()
    }
}
