package com.fenrozo.modular_contract_sdk.widget.dialog

import android.os.Looper
import android.view.MotionEvent
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import backend.TradeEndpoints
import backend.signInTrader
import backend.waitFor
import mage.bywop.byw.ui.activity.main.shownPopup
import com.fenrozo.modular_contract_sdk.ui.contract.buy
import com.fenrozo.modular_contract_sdk.ui.contract.positionRow
import com.fenrozo.modular_contract_sdk.ui.contract.tradeScreenInAnActivity
import com.fenrozo.modular_contract_sdk.ui.contract.SwapContractFragment
import com.fenrozo.modular_contract_sdk.utils.SpUtils
import contract.state.ContractCache
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog

/** The trade screen's order confirm and partial close dialogs, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class TradeDialogsTest {

    private lateinit var fragment: SwapContractFragment
    private lateinit var screen: ActivityController<FragmentActivity>

    @Before
    fun openTradeScreen() {
        signInTrader()
        tradeScreenInAnActivity().let { screen = it.first; fragment = it.second }
    }

    @After
    fun close() = screen.pause().stop().destroy().let { }

    private inline fun <reified T> popup(): T {
        shadowOf(Looper.getMainLooper()).idle()
        return ShadowDialog.getLatestDialog().findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as T
    }

    private fun order(type: Int, price: String?, amount: String) = fragment.buy(type, price, amount)

    @Test
    fun theOrderConfirmShowsTheOrderAndItsTickTurnsTheConfirmOff() {
        waitFor("the margin ladder") { ContractCache.ladderConfig != null }
        // 100000 USDT's worth: more than the account's 10000 USDT carries all the way down.
        order(1, "59000", "100000")
        val dialog = popup<OrderConfirmDialog>()
        assertEquals("59000", dialog.mBinding.tvPriceValue.text.toString())
        // The long would be liquidated below its price, its margin and the account's balance behind it; the price to
        // the product's one decimal.
        val liquidation = dialog.mBinding.tvLiquidationPriceValue.text.toString().replace(",", "")
        assertTrue(liquidation.toDouble() in 1.0..59000.0)
        assertTrue(liquidation.substringAfter('.', "").length <= 1)
        dialog.mBinding.cbNotShow.isChecked = true
        dialog.mBinding.btnConfirm.performClick()

        waitFor("the order") { TradeEndpoints.planOrders.size == 1 }
        assertEquals(59000.0, TradeEndpoints.planOrders.single().getDouble("orderPrice"), 0.0)
        assertFalse(SpUtils.sp.getBoolean(SpUtils.KEY_ORDER_CONFIRM, true))
    }

    /** A 480 USDT long (8 pieces at the held 60000) and its row's partial close dialog; returns the pieces and the dialog. */
    private fun closePartOfA480Long(): Pair<Double, ClosePartPositionDialog> {
        SpUtils.getPreferences().edit().putBoolean(SpUtils.KEY_ORDER_CONFIRM, false).commit()
        order(0, null, "480")
        fun row() = positionRow(screen.get())
        // The row takes taps once the order is through.
        waitFor("the position's row") { row() != null && fragment.viewModel.tradeInProgress.value == false }
        val pieces = TradeEndpoints.positions.single().getDouble("currentPiece")
        row()!!.lytHeader.performClick()
        return pieces to popup<ClosePartPositionDialog>()
    }

    @Test
    fun halfAPositionIsClosedFromThePartialCloseDialogAfterItsConfirm() {
        val (pieces, dialog) = closePartOfA480Long()
        dialog.mBinding.seekBar.progress = 50
        dialog.mBinding.titleText.performClick()
        popup<ClosePositionConfirmDialog>().mBinding.confirmButton.performClick()

        waitFor("half closed") { TradeEndpoints.positions.singleOrNull()?.getDouble("currentPiece") == pieces / 2 }
        // Confirmed without its "don't show again" tick: the confirm closes and stays on for the next close.
        assertTrue(shownPopup<ClosePositionConfirmDialog>() == null)
        assertTrue(SpUtils.sp.getBoolean(SpUtils.KEY_CLOSE_CONFIRM, true))
    }

    @Test
    fun aTapOnTheCloseSliderFillsTheAmountBoxAndTheConfirmClosesWhatItShows() {
        val (pieces, dialog) = closePartOfA480Long()
        val bar = dialog.mBinding.seekBar
        // A finger down and up at 60% of the bar: a tap, which snaps to 75%.
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP))
            bar.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, bar.width * 0.6f, bar.height / 2f, 0))
        shadowOf(Looper.getMainLooper()).idle()
        // The 480 USDT long at the held 60000 is 8 pieces: the box shows 75% of it, and the confirm closes those 6.
        assertEquals("360", dialog.mBinding.minEdit.text.toString())
        dialog.mBinding.titleText.performClick()
        popup<ClosePositionConfirmDialog>().mBinding.confirmButton.performClick()
        waitFor("the box's amount closed") { TradeEndpoints.positions.singleOrNull()?.getDouble("currentPiece") == pieces - 6 }
    }
}
