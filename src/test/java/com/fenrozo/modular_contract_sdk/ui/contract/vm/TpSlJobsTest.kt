/*
 * Drives take-profit and stop-loss requests through a real trade fragment hosted in a Robolectric
 * activity, with a trader signed in and order confirmation turned off. Most tests call openALong
 * first. They then call the view model's setTpsl or modifyOrder on a PositionWrap of that
 * position. The limit tests instead fill the TP/SL inputs of the order form and tap buy. Every
 * request finishes asynchronously, so each test waits with waitFor on the view model's
 * contractAssets lists or on TradeEndpoints' stored orders before asserting. openTradeScreen must
 * run first, because vm and every helper read the fragment it creates.
 */
package com.fenrozo.modular_contract_sdk.ui.contract.vm

import android.os.Bundle
import android.os.Looper
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import backend.TradeEndpoints
import backend.signInTrader
import backend.stepAndItsRequests
import backend.waitFor
import com.fenrozo.common.R
import com.fenrozo.modular_contract_sdk.component.net.LoadState
import com.fenrozo.modular_contract_sdk.repository.model.ModifyTP_SL_Model
import com.fenrozo.modular_contract_sdk.repository.model.PositionAndOrder
import com.fenrozo.modular_contract_sdk.repository.model.wrap.PositionWrap
import com.fenrozo.modular_contract_sdk.ui.contract.OrderTypeSelectAction
import com.fenrozo.modular_contract_sdk.ui.contract.SwapContractFragment
import com.fenrozo.modular_contract_sdk.ui.contract.modify_tp_sl.ModifyPositionTP_SLFragment
import com.fenrozo.modular_contract_sdk.utils.SpUtils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog

/**
 * The TP/SL jobs against the backend stand-in: on a new order from the trade form, and on an open position through
 * the trade screen's view model as the TP/SL screens call it (setTpsl, modifyOrder for the trailing TP/SL, the
 * open-order cancel).
 */
@RunWith(RobolectricTestRunner::class)
class TpSlJobsTest {

    private lateinit var fragment: SwapContractFragment
    private lateinit var screen: ActivityController<FragmentActivity>
    /**
     * Set only by openALong, so wrap() throws UninitializedPropertyAccessException in a test that
     * has not opened a long.
     */
    private lateinit var position: PositionAndOrder

    private val vm get() = fragment.viewModel
    /**
     * The product is read with !!, so this relies on openTradeScreen's wait having seen it loaded;
     * it is copied fresh on each call.
     */
    private fun wrap() = PositionWrap(position).also { it.product = vm.product.value!! }

    @Before
    fun openTradeScreen() {
        signInTrader()
        SpUtils.getPreferences().edit().putBoolean(SpUtils.KEY_ORDER_CONFIRM, false).commit()
        screen = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        fragment = SwapContractFragment()
        screen.get().supportFragmentManager.beginTransaction().replace(android.R.id.content, fragment).commitNow()
        waitFor("products") { vm.product.value != null }
    }

    /**
     * Picks the market type (index 0), types 300 and taps buy, idling the main looper between
     * steps so the form's listeners catch up; the first user position that appears becomes
     * position.
     */
    private fun openALong() {
        OrderTypeSelectAction(fragment).invoke(0, "Market")
        shadowOf(Looper.getMainLooper()).idle()
        fragment.binding.amountInput.setText("300")
        shadowOf(Looper.getMainLooper()).idle()
        stepAndItsRequests(vm, "position", { fragment.binding.buyButton.performClick() }) { vm.contractAssets.value?.mUserPositions?.isNotEmpty() == true }
        position = vm.contractAssets.value!!.mUserPositions[0]
    }

    @After
    fun close() {
        // Takes the activity down through its lifecycle so the fragment and its observers do not
        // outlive the test.
        screen.pause().stop().destroy()
    }

    private fun stops() = vm.contractAssets.value?.mUserOrderStops.orEmpty()

    @Test
    fun takeProfitAndStopLossAreSetThenModified() {
        openALong()
        var done = 0
        vm.setTpsl(wrap(), "66000", "55000", "", "", true) { done++ }
        waitFor("TP/SL listed") { done == 1 && stops().size == 1 }
        assertEquals(66000.0, stops()[0].mStopProfitPrice, 0.0)
        assertEquals(55000.0, stops()[0].mStopLossPrice, 0.0)

        vm.setTpsl(wrap(), "67000", "54000", "", "", false) { done++ }
        waitFor("TP/SL modified") { done == 2 && stops().firstOrNull()?.mStopProfitPrice == 67000.0 }
        assertEquals(1, stops().size)
        assertEquals(54000.0, stops()[0].mStopLossPrice, 0.0)
    }

    /**
     * Only taps buy and does not wait, so callers either wait for the order or inspect the warning
     * dialog the tap may open.
     */
    private fun placeLimitLong(takeProfit: String, stopLoss: String) {
        // The liquidation check reads the account and its trade settings.
        waitFor("the account") { vm.contractAssets.value != null && vm.treadConfig.value != null }
        OrderTypeSelectAction(fragment).invoke(1, "Limit")
        fragment.binding.tpslCheckBox.isChecked = true
        shadowOf(Looper.getMainLooper()).idle()
        fragment.binding.priceInput.setText("59000")
        // 100000 USDT's worth, ten times the account's balance: liquidated some way below the price.
        fragment.binding.amountInput.setText("100000")
        fragment.binding.takeProfitInput.setText(takeProfit)
        fragment.binding.stopLossInput.setText(stopLoss)
        shadowOf(Looper.getMainLooper()).idle()
        fragment.binding.buyButton.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun orders() = vm.contractAssets.value?.mUserPlanPositions.orEmpty()

    @Test
    fun aLimitOrderCarriesTheTakeProfitTypedInTheForm() {
        placeLimitLong("65000", "")
        waitFor("order") { orders().size == 1 }
        assertEquals(65000.0, orders()[0].mStopProfitPrice, 0.0)
        assertEquals(0.0, orders()[0].mStopLossPrice, 0.0)
    }

    @Test
    fun aStopLossPastTheLiquidationPriceWarnsBeforeTheOrderGoesOut() {
        placeLimitLong("65000", "20000")
        val warning = ShadowDialog.getLatestDialog()
        assertTrue(warning.isShowing)
        assertTrue(TradeEndpoints.planOrders.isEmpty())
        // "Set anyway" sends the order as it was.
        val setAnyway = ArrayList<View>().also {
            // The button is found by its visible text rather than by an id; findViewsWithText
            // fills the list it is given, and the first match is clicked.
            warning.window!!.decorView.findViewsWithText(it, fragment.getString(R.string.mc_sdk_still_setting), View.FIND_VIEWS_WITH_TEXT)
        }
        setAnyway[0].performClick()
        waitFor("order") { orders().size == 1 }
        assertEquals(20000.0, orders()[0].mStopLossPrice, 0.0)
    }

    @Test
    fun aStopLossAboveTheLongsPriceIsRefused() {
        openALong()
        var done = false
        val states = mutableListOf<LoadState>()
        // observeForever takes no lifecycle owner, and every LoadState is kept, so the refusal can
        // be picked out from the other loads.
        vm.loadState.observeForever { states.add(it) }
        vm.setTpsl(wrap(), "", "65000", "", "", true) { done = true }
        // The refusal comes back as a failed answer: nothing is stored and the screen's success callback stays unrun.
        val refused = { states.filterIsInstance<LoadState.LogicalError>().firstOrNull { "wrong side" in it.msg } }
        // Matching "wrong side" ties the error to this request, not to some other failed load.
        waitFor("refusal") { refused() != null }
        assertFalse(done)
        assertTrue(TradeEndpoints.stopOrders.isEmpty())
    }

    @Test
    fun aTrailingTpSlIsSetAndATpSlOrderCancelled() {
        openALong()
        var done = false
        // The wait that follows needs a plan order whose mCallbackRate is 1.5 as well as the run
        // callback.
        vm.modifyOrder(position.mId, "61000", "1.5", "300") { done = true }
        waitFor("trailing TP/SL") { done && vm.contractAssets.value!!.mUserPlanPositions.any { it.mCallbackRate == 1.5 } }

        vm.setTpsl(wrap(), "66000", "", "", "", true) { }
        waitFor("TP/SL listed") { stops().size == 1 }
        // Taken from the activity's ViewModelStore, so it is created here if no page has made one.
        val orders = ViewModelProvider(screen.get())[OpenOrderViewModel::class.java]
        var answer: Any? = null
        orders.cancelOrderResult.observeForever { answer = it }
        // The stop order's id is read inside request's block, after the wait above made sure one
        // exists.
        orders.request(null, false, false) { orders.cancelOrder(stops()[0].mId, position.mInstrument, false) }
        waitFor("cancelled") { answer != null }
        assertTrue(TradeEndpoints.stopOrders.isEmpty())
    }

    @Test
    fun aStopLossSavedAsByRateAsksForTheRateOnAPositionWithoutOne() {
        openALong()
        SpUtils.saveModifyTpSlModel(ModifyTP_SL_Model().apply { mSL_TriggerSetType = 1 })
        val form = ModifyPositionTP_SLFragment().apply {
            arguments = Bundle().apply { putSerializable("position", position); putSerializable("product", vm.product.value) }
        }
        // add keeps the trade fragment alive under the form; commitNow builds the form's view
        // before mBinding is read.
        screen.get().supportFragmentManager.beginTransaction().add(android.R.id.content, form).commitNow()
        assertEquals(form.getString(R.string.mc_sdk_modify_position_sl_yield_2), form.mBinding.mEntryPriceInput.hint?.toString())
        assertEquals("%", form.mBinding.mLeverageLabel.text.toString())
    }
}
