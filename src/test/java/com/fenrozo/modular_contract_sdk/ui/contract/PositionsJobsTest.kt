/*
 * Taps the buttons on a position row of the trade screen's positions page and checks what
 * TradeEndpoints records. Each test first opens a market long with openALong: it turns off order
 * confirmation, builds the trade screen with tradeScreenInAnActivity, buys 300 and waits for the
 * row. The tests then close, reverse, add margin, pick the PnL price, set TP/SL or trailing
 * orders, or share the position, and poll with waitFor. The TP/SL screen is built by hand from the
 * intent the row tap starts and kept in tpslScreen, so close() can destroy it before the trade
 * screen. Two top-level helpers, resetFastClickGuard and positionRow, are shared with the other
 * test classes.
 */
package com.fenrozo.modular_contract_sdk.ui.contract

import android.app.Dialog
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.fragment.app.FragmentActivity
import app.binding.InviteBaseBinding
import app.binding.PositionItemBindingBase
import androidx.databinding.DataBindingUtil
import backend.BackendServer
import backend.TradeEndpoints
import backend.configHostsOff
import backend.configHostsOn
import backend.signInTrader
import backend.waitFor
import com.fenrozo.common.R
import com.fenrozo.modular_contract_sdk.api.ModularContractSDK
import com.fenrozo.modular_contract_sdk.component.adapter.DataBindingRecyclerViewAdapter
import com.fenrozo.modular_contract_sdk.component.market_listener.Ticker
import com.fenrozo.modular_contract_sdk.ui.contract.settings.PreferencesSettingActivity
import com.fenrozo.modular_contract_sdk.ui.contract.modify_tp_sl.ModifyTPSLActivity
import com.fenrozo.modular_contract_sdk.utils.SpUtils
import com.fenrozo.modular_contract_sdk.widget.dialog.CommonShareDialog
import com.fenrozo.modular_contract_sdk.widget.dialog.ModifyPositionMarginDialog
import com.fenrozo.modular_contract_sdk.widget.dialog.ModifyProfitCalTypeDialog
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import app.config.ApiPaths
import mage.bywop.byw.ui.activity.main.shownPopup
import mage.bywop.byw.ui.activity.main.signInUser
import mage.bywop.byw.base.BaseApp
import mage.bywop.util.domain.DomainChecker
import user.UserSession
import java.time.Duration

/** The list rows' buttons drop a tap within a second of the last one, and each test's clock starts over. */
internal fun resetFastClickGuard() = androidx.compose.ui.graphics.u2bdu2be::class.java.getDeclaredField("lastClick")
    .apply { isAccessible = true }.setLong(null, Long.MIN_VALUE / 2)

/** The first row of [screen]'s positions page, laid out, or null while the page has none. */
internal fun positionRow(screen: FragmentActivity): PositionItemBindingBase? =
    screen.supportFragmentManager.fragments.filterIsInstance<PositionsFragment>().single()
        .mBinding.rvPositions.apply { measure(0, 0); layout(0, 0, 480, 2000) }
        .findViewHolderForAdapterPosition(0)?.let { (it as DataBindingRecyclerViewAdapter.DataBindingViewHolder).binding() }

/** The position row's buttons on the trade screen's positions page, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class PositionsJobsTest {

    /**
     * Set by openALong, so a test that never calls it leaves these unset and close() fails on the
     * lateinit.
     */
    private lateinit var fragment: SwapContractFragment
    private lateinit var screen: ActivityController<FragmentActivity>

    /**
     * Only signs in; each test builds its own screen through openALong after changing any backend
     * settings it needs.
     */
    @Before
    fun signIn() = signInTrader()

    private fun openALong() {
        SpUtils.getPreferences().edit().putBoolean(SpUtils.KEY_ORDER_CONFIRM, false).commit()
        // Builds the screen only after the confirmation preference is off, so the buy below goes
        // through without a dialog.
        tradeScreenInAnActivity().let { screen = it.first; fragment = it.second }
        OrderTypeSelectAction(fragment).invoke(0, "Market")
        shadowOf(Looper.getMainLooper()).idle()
        fragment.binding.amountInput.setText("300")
        shadowOf(Looper.getMainLooper()).idle()
        fragment.binding.buyButton.performClick()
        // Any bound first row counts; the backend holds the position by then.
        waitFor("the position's row") { row() != null }
        // The buy click just made would otherwise make the test's first row tap too soon.
        resetFastClickGuard()
    }

    /** The TP/SL screen a test opened: it holds market subscriptions on the shared push manager till it goes. */
    private var tpslScreen: ActivityController<ModifyTPSLActivity>? = null

    @After
    fun close() {
        // Destroyed first and only if a test opened one; the safe calls skip it when it is null.
        tpslScreen?.pause()?.stop()?.destroy()
        screen.pause().stop().destroy()
    }

    /**
     * Re-read on every call, since the list's rows are rebound as the positions change.
     */
    private fun row() = positionRow(screen.get())

    private fun confirm() {
        shadowOf(Looper.getMainLooper()).idle()
        // Throws if no dialog is showing: getLatestDialog is then null.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_confirm).performClick()
    }

    @Test
    fun aPositionIsClosedFromItsRowAfterTheTip() {
        openALong()
        row()!!.closeButton.performClick()
        confirm()
        // Both the backend's positions and the page's row must be gone, so the page has refreshed
        // too.
        waitFor("the close") { TradeEndpoints.positions.isEmpty() && row() == null }
    }

    @Test
    fun aLongIsReversedIntoAShortFromItsRow() {
        openALong()
        // The size before the reverse, compared exactly after it.
        val pieces = TradeEndpoints.positions.single().getDouble("currentPiece")
        row()!!.textLeft.performClick()
        confirm()
        // Reversal leaves one position whose direction turns to short; a delta of 0.0 below
        // demands the same currentPiece to the last bit.
        waitFor("the reverse") { TradeEndpoints.positions.singleOrNull()?.getString("direction") == "short" }
        assertEquals(pieces, TradeEndpoints.positions.single().getDouble("currentPiece"), 0.0)
    }

    @Test
    fun withTheCloseTipTurnedOffInTradePreferencesAPositionClosesAtOnce() {
        openALong()
        val preferences = Robolectric.buildActivity(PreferencesSettingActivity::class.java).setup()
        // One tap flips the close-position tip switch off and stores the choice in the trade
        // preferences.
        preferences.get().findViewById<CompoundButton>(R.id.switch_close_position_confirm).performClick()
        // Destroyed before the close tap so only the trade screen is live.
        preferences.pause().stop().destroy()
        try {
            row()!!.closeButton.performClick()
            // Waits on the backend alone, since no dialog is expected to need confirming.
            waitFor("the close") { TradeEndpoints.positions.isEmpty() }
            // Null only if no dialog was shown in this test, so the close went out without a tip.
            assertNull(ShadowDialog.getLatestDialog())
        } finally {
            // The trade preferences outlive the test.
            SpUtils.sp.edit().remove(SpUtils.CLOSE_POSITION_CONFIRM_KEY).commit()
        }
    }

    @Test
    fun allPositionsAreClosedFromTheListsHeader() {
        openALong()
        // The close-all control lives in the positions page's header, not in a row.
        screen.get().supportFragmentManager.fragments.filterIsInstance<PositionsFragment>().single()
            .mBinding.lytHeader.findViewById<View>(R.id.tv_close_all_position).performClick()
        confirm()
        waitFor("the close") { TradeEndpoints.positions.isEmpty() && row() == null }
    }

    @Test
    fun marginIsAddedToAnIsolatedPositionFromItsRow() {
        // The account trades on isolated margin.
        TradeEndpoints.positionModel = 0
        // The position opens under the mode set just above, because the form waits for the account
        // to report that mode.
        openALong()
        // The margin before the top-up; the wait below expects it 25 higher, e.g. 40.0 becomes
        // 65.0, within 1e-6 to allow for floating-point sums.
        val margin = TradeEndpoints.positions.single().getDouble("margin")
        row()!!.addMarginButton.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The dialog's content is a ModifyPositionMarginDialog view, reached as the first child of
        // the dialog's content frame.
        val dialog = ShadowDialog.getLatestDialog().findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ModifyPositionMarginDialog
        dialog.mBinding.etInput.setText("25")
        shadowOf(Looper.getMainLooper()).idle()
        dialog.mBinding.btnSubmit.performClick()
        waitFor("the margin") { Math.abs(TradeEndpoints.positions.single().getDouble("margin") - (margin + 25)) < 1e-6 }
    }

    @Test
    fun thePnlPriceSheetOpensOnTheSavedPriceAndItsConfirmKeepsIt() {
        openALong()
        row()!!.yieldButton.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // shownPopup returns the sheet only once it is showing, so the idle above is needed first.
        val sheet = shownPopup<ModifyProfitCalTypeDialog>()!!
        // Unrealized PnL goes by the mark price till the person picks the last price.
        assertTrue(sheet.mBinding.mRbMarkPrice.isChecked)
        // The profit line is the sheet's mark price followed by " USDT".
        assertEquals("${sheet.markPrice} USDT", sheet.mProfit.get())
        sheet.mBinding.mBtnConfirm.performClick()
        // Confirming with the mark price checked stores its type under priceTypeKey.
        assertEquals(PriceType.MARK_PRICE.type, SpUtils.preferences().getString(SpUtils.priceTypeKey, null))
    }

    /** The row's TP/SL button opens the TP/SL screen for the position. */
    private fun openTpSlScreen(): ModifyTPSLActivity {
        row()!!.tpslButton.performClick()
        // The tap only records the intent; the controller is kept in tpslScreen so close()
        // destroys it.
        val intent = shadowOf(screen.get()).nextStartedActivity
        tpslScreen = Robolectric.buildActivity(ModifyTPSLActivity::class.java, intent).setup()
        return tpslScreen!!.get().also { settle(it) }
    }

    /** Lets the screen's pagers lay out the page just chosen. */
    private fun settle(activity: android.app.Activity) {
        // 100 ms first, so the pager's posted page switch runs, then a 480x4000 layout and a final
        // idle so the chosen page binds.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        activity.window.decorView.apply { measure(0, 0); layout(0, 0, 480, 4000) }
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun aTakeProfitIsSetOnTheWholePositionFromItsTpSlScreen() {
        openALong()
        val tpsl = openTpSlScreen()
        // Tab 1 is the whole-position page, whose positionFragment takes a trigger price for the
        // entire position.
        tpsl.mBinding.tabLayout.getTabAt(1)!!.select()
        settle(tpsl)
        tpsl.positionFragment!!.mBinding.stopProfitPriceEdit.setText("66000")
        shadowOf(Looper.getMainLooper()).idle()
        tpsl.mBinding.btnConfirm.performClick()

        // Exactly one stop order, carrying the typed trigger as stopProfitPrice.
        waitFor("the TP/SL order") { TradeEndpoints.stopOrders.singleOrNull()?.optDouble("stopProfitPrice") == 66000.0 }
    }

    @Test
    fun aTakeProfitOnPartOfAPositionClosesThatPart() {
        openALong()
        // Bounds the partial order checked at the end.
        val pieces = TradeEndpoints.positions.single().getDouble("currentPiece")
        val tpsl = openTpSlScreen()
        tpsl.fixedAmountFragment!!.positionFragment.mBinding.apply {
            stopProfitPriceEdit.setText("66000")   // trigger price
            priceEdit.setText("150")               // half the position, in the trade unit
        }
        shadowOf(Looper.getMainLooper()).idle()
        tpsl.mBinding.btnConfirm.performClick()

        waitFor("the TP/SL order") { TradeEndpoints.stopOrders.size == 1 }
        // The order covers part of the position, not none and not all: with 300 pieces it must lie
        // in 1.0..299.0.
        assertTrue(TradeEndpoints.stopOrders.single().getDouble("currentPiece") in 1.0..pieces - 1)
    }

    @Test
    fun theTpSlScreenClosesWithAPriceOnItsWay() {
        openALong()
        val tpsl = openTpSlScreen()
        tpsl.mBinding.tabLayout.getTabAt(1)!!.select()
        settle(tpsl)
        // The socket handed the whole-position page a price just before the trader leaves.
        tpsl.positionFragment!!.subscriptions.first().liveData.postValue(Ticker(last = "60000"))
        // Destroyed while that ticker is still queued; nulled so close() does not destroy it
        // again.
        tpslScreen!!.pause().stop().destroy()
        tpslScreen = null

        // Runs the queued ticker after the screen is gone; the test passes if nothing throws.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun aTrailingTpSlIsSetFromThePositionsTpSlScreen() {
        openALong()
        val tpsl = openTpSlScreen()
        val fixed = tpsl.fixedAmountFragment!!
        // Tab 1 of the fixed-amount page is the trailing form held by moveFragment.
        fixed.mBinding.tab.getTabAt(1)!!.select()
        settle(tpsl)
        fixed.moveFragment.mBinding.apply {
            totalInput.setText("61000")   // trigger price
            amountInput.setText("1.5")    // callback rate, %
            priceInput.setText("300")     // amount to close, in the trade unit
        }
        shadowOf(Looper.getMainLooper()).idle()
        tpsl.mBinding.btnConfirm.performClick()

        // The callback rate typed as 1.5 percent reaches the backend as 0.015.
        waitFor("the trailing TP/SL") { TradeEndpoints.planOrders.singleOrNull()?.optDouble("callbackRate") == 0.015 }
    }

    @Test
    fun aPositionIsSharedAsACardWithTheUsersInvitation() {
        // Saved so the finally block can point the app back at its own host.
        val appHost = ApiPaths.baseUrl
        // The card carries the app user's invitation: a user signed in to the app on the backend stand-in.
        val user = signInUser("sharer")!!
        // The app signs the futures SDK in with the user's fid, as its login does.
        ModularContractSDK.login(ModularContractSDK.token, ModularContractSDK.userStage, "", null, 5, user.fid, "")
        try {
            // The position is opened after the SDK login above, so the trade screen runs under the
            // sharer's fid.
            openALong()
            // The pictures come from the spot host the start's domain discovery leaves: the address HTTP-DNS resolves
            // (the stand-in's HTTPS side, which names itself by its host name in the picture's address).
            configHostsOn()
            // Domain discovery runs with the hosts switched on, and the wait below polls until it
            // has set baseUrl.
            DomainChecker.init(BaseApp.getSelf(), false) { _, _ -> }
            // The share card's pictures are then fetched from the backend's TLS address.
            waitFor("the resolved spot host") { ApiPaths.baseUrl == "https://${BackendServer.tlsAddress}/" }
            row()!!.shareButton.performClick()
            // The share sheet opens asynchronously after the tap, so it is polled for rather than
            // read at once.
            waitFor("the share sheet") { shownPopup<CommonShareDialog>() != null }
            val card = shownPopup<CommonShareDialog>()!!.findViewById<ViewGroup>(R.id.viewPager).getChildAt(0)
            // The card's invitation code is the user's fid in upper case.
            assertEquals(user.fid.uppercase(), DataBindingUtil.getBinding<InviteBaseBinding>(card)!!.tvInviteCode.text.toString())
        } finally {
            // Restores the session, the app host and the hosts switch even when an assertion
            // failed, since they outlive the test.
            UserSession.logout()
            ApiPaths.baseUrl = appHost
            configHostsOff()
        }
    }
}
