/*
 * Builds the trade screen's fragment inside a Robolectric activity and checks what it shows after
 * typing, clicks, socket pushes and reloads, reading the backend's recorded state through
 * TradeEndpoints and ContractEndpoints. Before each test, openTradeScreen signs the trader in,
 * turns the order-confirm preference off, clears the cached order threshold and then builds the
 * screen; close takes the activity down through pause, stop and destroy. Loads and pushes finish
 * later than the step that starts them, so most checks poll with waitFor until the view model or a
 * view reaches the expected state. elsewhere posts straight to the trade API, so its changes can
 * reach the screen only through the account channels or polling. SpUtils, ContractCache,
 * ModularContractSDK, ReplaceHostInterceptor and ContractEndpoints.down are shared singletons, and
 * the tests that change the last two restore them in finally blocks.
 */
package com.fenrozo.modular_contract_sdk.ui.contract

import android.os.Looper
import android.view.MotionEvent
import android.view.View
import androidx.fragment.app.FragmentActivity
import app.account.AccountStatus
import app.account.ChallengeStage
import backend.ContractEndpoints
import backend.TradeEndpoints
import backend.signInTrader
import backend.waitFor
import com.fenrozo.common.R
import com.fenrozo.common.component.websocket.CommonWebSocketPushManager
import com.fenrozo.modular_contract_sdk.api.ModularContractSDK
import com.fenrozo.modular_contract_sdk.common.MessageDialog
import com.fenrozo.modular_contract_sdk.component.net.ReplaceHostInterceptor
import com.fenrozo.modular_contract_sdk.ui.contract.settings.PreferencesSettingActivity
import com.fenrozo.modular_contract_sdk.utils.AppConfig
import com.fenrozo.modular_contract_sdk.utils.SpUtils
import com.fenrozo.modular_contract_sdk.widget.dialog.ContractOrderFilterDialog
import com.fenrozo.modular_contract_sdk.widget.dialog.NotShowCheckBoxConfirmDialog
import com.scwang.smart.refresh.layout.constant.RefreshState
import contract.state.ContractCache
import mage.bywop.byw.ui.activity.main.shownPopup
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog
import java.time.Duration

/** The trade screen's first-commit parts joined: form labels and switches, the order's aftermath, the
 *  account channels and their polling, the positions and open-order lists' observers and filter. */
@RunWith(RobolectricTestRunner::class)
class TradeScreenJoinsTest {

    private lateinit var fragment: SwapContractFragment
    private lateinit var screen: ActivityController<FragmentActivity>
    /**
     * Each read of this property runs every task already queued on the main looper. A bare `idle`
     * statement therefore flushes the queue, so a dialog or label posted by the last click is in
     * place before the next assertion.
     */
    private val idle get() = shadowOf(Looper.getMainLooper()).idle()
    /**
     * single() fails the test if the activity's fragment manager holds no PositionsFragment or
     * more than one, rather than checking the wrong list.
     */
    private val positions get() = screen.get().supportFragmentManager.fragments.filterIsInstance<PositionsFragment>().single()
    /**
     * Found the same way as positions; single() fails unless there is exactly one
     * OpenOrderFragment.
     */
    private val openOrders get() = screen.get().supportFragmentManager.fragments.filterIsInstance<OpenOrderFragment>().single()

    @Before
    fun openTradeScreen() {
        signInTrader()
        // This must happen before the screen is built. commit() writes synchronously, so the
        // setting is stored before the fragment can read it.
        SpUtils.getPreferences().edit().putBoolean(SpUtils.KEY_ORDER_CONFIRM, false).commit()
        // Cleared so that the threshold test's waitFor needs this screen's own fetch. A value left
        // over from an earlier test would otherwise satisfy it at once.
        ContractCache.orderThresholdConfig = null
        // tradeScreenInAnActivity returns the controller and the fragment as a pair, unpacked here
        // into the two lateinit fields.
        tradeScreenInAnActivity().let { screen = it.first; fragment = it.second }
    }

    @After
    fun close() = screen.pause().stop().destroy().let { }

    /** The account's other device (the web, another phone) sends [path] to the trade API with the trader's session. */
    private fun elsewhere(path: String, body: JSONObject = JSONObject()) {
        // The URL is the custom swap host followed by the trade path, and the trader's token goes
        // in the loginToken header. execute() blocks until the reply arrives, and close() releases
        // it without checking its status. A rejected call therefore shows up only as a later
        // waitFor that never succeeds.
        OkHttpClient().newCall(Request.Builder().url(ModularContractSDK.customSwapHost + "v1/futuresc/thirdClient/trade/" + path)
            .header("loginToken", ModularContractSDK.token).post(body.toString().toRequestBody("application/json".toMediaType()))
            .build()).execute().close()
    }

    /** The screen has settled: its trade settings are in, and the account loads they set off (a new leverage) are done. */
    private fun loaded() = waitFor("the account") {
        // All three conditions must hold together: the config and the assets are both present, and
        // no assets load is still running. This way a load that the config set off has also
        // finished.
        fragment.viewModel.treadConfig.value != null && fragment.viewModel.contractAssets.value != null && fragment.viewModel.assetsLoading.value == false
    }

    /**
     * Every order uses leverage 20 and a quantity of 100 with quantityUnit 1, and one price fills
     * both openPrice and triggerPrice. With a null price, org.json's put removes the key, so
     * market orders carry neither price field.
     */
    private fun order(direction: String, type: String, price: String? = null) = JSONObject().put("direction", direction)
        .put("leverage", "20").put("positionType", type).put("openPrice", price).put("triggerPrice", price)
        .put("quantity", "100").put("quantityUnit", 1)

    @Test
    fun theFormShowsTheFundingRateAndTheLongSidesCostAndMaximum() {
        // The rate is compared as rendered text, with four decimals and a percent sign.
        waitFor("the funding rate") { fragment.binding.fundingRateText.text.toString() == "0.0100%" }
        fragment.binding.amountInput.setText("100")
        waitFor("the long side's cost") {
            fragment.viewModel.longPrice.value.orEmpty().toDoubleOrNull()?.let { it > 0 } == true &&
                    fragment.binding.priceLabel.text.toString() == "${fragment.viewModel.longPrice.value} ${AppConfig.defaultSymbol}"
        }
        val max = fragment.binding.quantityText.text.toString()
        assertTrue(max.endsWith(" " + fragment.getString(R.string.mc_sdk_usdt)))
        // The maximum is shown as a number, a space and the unit. The thousands commas are
        // stripped before parsing, and the result is compared with maxLongSize within 0.0001.
        assertEquals(fragment.viewModel.maxLongSize.value!!, max.substringBefore(" ").replace(",", "").toDouble(), 0.0001)
    }

    @Test
    fun theTpSlTipExplainsAndItsSwitchesGoToRatesAndTheMiniKLineCloses() {
        fragment.binding.hintLayout.performClick()
        idle
        assertEquals(fragment.getString(R.string.mc_sdk_contract_target_set_tip),
            shownPopup<MessageDialog>()!!.findViewById<android.widget.TextView>(R.id.tv_title).text.toString())
        // The tip is closed first so that the following clicks reach the form and not the dialog.
        shownPopup<MessageDialog>()!!.findViewById<View>(R.id.btn_confirm).performClick()

        fragment.binding.takeProfitInput.setText("70000")
        fragment.binding.takeProfitLabel.performClick()
        fragment.binding.stopLossLabel.performClick()
        idle
        // Switching the take-profit label to a rate drops the price typed just before, and both
        // units then read "%".
        assertEquals("", fragment.binding.takeProfitInput.text.toString())
        assertEquals(listOf("%", "%"), listOf(fragment.binding.takeProfitUnit.text.toString(), fragment.binding.stopLossUnit.text.toString()))
        assertEquals(fragment.getString(R.string.mc_sdk_hint_stop_loss_rate), fragment.binding.stopLossInput.hint.toString())

        fragment.binding.klineExpandButton.performClick()
        assertEquals(View.VISIBLE, fragment.binding.klineLayout.visibility)
        fragment.binding.klineClose.performClick()
        // Closing the mini chart hides its layout and brings back the button that opens it.
        assertEquals(View.GONE, fragment.binding.klineLayout.visibility)
        assertEquals(View.VISIBLE, fragment.binding.klineExpandButton.visibility)
    }

    @Test
    fun aPlacedOrderClearsTheFormAndALargeOneIsAskedAboutFirst() {
        // The warning depends on the threshold config, so the test waits for that fetch first.
        waitFor("the order threshold") { ContractCache.orderThresholdConfig != null }
        fragment.buy(0, null, "2000000")
        idle
        val warning = shownPopup<NotShowCheckBoxConfirmDialog>()!!
        assertEquals(fragment.getString(R.string.mc_sdk_threshold_confirm), warning.findViewById<android.widget.TextView>(R.id.tv_content).text.toString())
        // Cancelling the warning must send no order, so the backend still has no position.
        warning.findViewById<View>(R.id.btn_cancel).performClick()
        assertTrue(TradeEndpoints.positions.isEmpty())

        // The second buy follows the first at once, so the click guard is reset first.
        resetFastClickGuard()
        fragment.buy(0, null, "100")
        waitFor("the position") { TradeEndpoints.positions.size == 1 }
        // A successful order resets the form: the amount becomes empty and the ratio slider
        // returns to 0.
        waitFor("the cleared amount") { fragment.binding.amountInput.text.isEmpty() && fragment.binding.ratioSeekBar.progress == 0 }
    }

    @Test
    fun thePickedTradeUnitStaysAfterTheNextConfigFetch() {
        fragment.binding.unitText.performClick()
        idle
        // The contracts row (the binding hands its click to view1).
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.view1).performClick()
        idle
        assertEquals(fragment.getString(R.string.mc_sdk_contract_unit), fragment.binding.unitText.text.toString())
        // The pick is saved to the account, and refreshData then fetches a config that carries it
        // back. The label must still read contracts after that config lands.
        waitFor("the account's unit") { TradeEndpoints.quantityUnit == UnitType.SIZE.unit }
        fragment.refreshData()
        waitFor("the next config") { fragment.viewModel.treadConfig.value?.mQuantityUnit?.toInt() == UnitType.SIZE.unit }
        assertEquals(fragment.getString(R.string.mc_sdk_contract_unit), fragment.binding.unitText.text.toString())
    }

    @Test
    fun aTradeUnitPickedInPreferencesStaysAfterTheNextConfigFetch() {
        val preferences = Robolectric.buildActivity(PreferencesSettingActivity::class.java).setup()
        preferences.get().findViewById<View>(R.id.ll_trade_unit).performClick()
        idle
        // The coin row.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.view2).performClick()
        waitFor("the account's unit") { TradeEndpoints.quantityUnit == UnitType.COIN.unit }
        // The preferences screen is closed before the trade screen refreshes, so the label below
        // can change only through the config fetch.
        preferences.pause().stop().destroy()
        fragment.refreshData()
        waitFor("the next config") { fragment.viewModel.treadConfig.value?.mQuantityUnit?.toInt() == UnitType.COIN.unit }
        assertEquals("BTC", fragment.binding.unitText.text.toString())
        val again = Robolectric.buildActivity(PreferencesSettingActivity::class.java).setup()
        // Reopening preferences reads the saved unit back, with the base coin in brackets after
        // the contract-number label.
        assertEquals("${fragment.getString(R.string.mc_sdk_contract_number)} (BTC)",
            again.get().findViewById<android.widget.TextView>(R.id.tv_trade_unit).text.toString())
        again.pause().stop().destroy()
    }

    @Test
    fun aSecondAfterADragOnlyThePercentLabelHidesAndTheSliderStays() {
        val bar = fragment.binding.ratioSeekBar
        // The touches are a down at the left edge, a move to a quarter of the width and an up at
        // half, all at mid-height with event times of 0.
        listOf(MotionEvent.ACTION_DOWN to 0f, MotionEvent.ACTION_MOVE to bar.width / 4f, MotionEvent.ACTION_UP to bar.width / 2f)
            .forEach { (action, x) -> bar.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, bar.height / 2f, 0)) }
        assertEquals(View.VISIBLE, fragment.binding.tvSeekPercent.visibility)
        // This advances the main looper's clock by one second, which runs anything posted with a
        // delay up to then. The container with the percent label is gone afterwards, while the bar
        // itself is still shown.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(View.GONE, fragment.binding.seekBarContainer.visibility)
        assertTrue(bar.isShown)
    }

    @Test
    fun theTradersCopyTradingProfileIsLoadedForTheFollowCheck() {
        waitFor("the profile") { fragment.viewModel.currentUser.value != null }
        // The id is the one the signed-in trader's profile carries.
        assertEquals("100900", fragment.viewModel.currentUser.value!!.mUserId)
        // An ordinary user (neither leader nor follower) trades every currency.
        assertTrue(!fragment.viewModel.checkFollowBan("BTC") {})
    }

    @Test
    fun ordersPositionsAndTheBalanceChangedOnAnotherDeviceComeByTheAccountChannels() {
        loaded()
        // Logging in is followed by a wait until the backend has seen this token and one
        // connection is subscribed to the assets, order and position channels together.
        CommonWebSocketPushManager.loginAll(ModularContractSDK.token)
        waitFor("the account channels") {
            ContractEndpoints.logins.containsValue(ModularContractSDK.token) && ContractEndpoints.subscriptions.values
                .any { it.keys.containsAll(listOf("futures-assets-", "futures-order-", "futures-position-")) }
        }
        elsewhere("BTC/open", order("long", "plan", "50000"))
        // The plan order must show up in the open-orders list as its single order, tagged with the
        // combined execute-and-plan type.
        waitFor("the order") { openOrders.orders.singleOrNull()?.systemOrderType == OrderTabType.EXECUTE_AND_PlAN.type }
        // 10000 USDT less the order's margin, 100 contracts of 0.001 BTC at 50000 over 20.
        waitFor("the balance") { fragment.binding.tvValue.text.toString() == "9750.0000 USDT" }

        elsewhere("BTC/open", order("short", "execute"))
        // The pushed position carries no price: its cross liquidation price comes with the next mark price.
        waitFor("the position's liquidation price") {
            // "--" is the placeholder until a price arrives, so the wait ends only on a real
            // figure.
            positions.adapter!!.allData.singleOrNull()?.liquidationPrice.let { it != null && it != "--" }
        }
        // The plan order's id is read from the backend's record; single() fails unless exactly one
        // plan order exists.
        elsewhere("BTC/cancel/" + TradeEndpoints.planOrders.single().getLong("id"))
        waitFor("the cancelled order gone") { openOrders.orders.isEmpty() }
    }

    @Test
    fun whileTheSocketIsDownTheAccountIsPolledAndTheDropIsReported() {
        waitFor("the socket") { ContractEndpoints.subscriptions.isNotEmpty() }
        // This is set before the drop so that reconnects fail. The finally block clears it even if
        // a wait times out, so later tests can connect again.
        ContractEndpoints.down = true
        try {
            ContractEndpoints.dropAll()
            waitFor("the socket to close") { ContractEndpoints.subscriptions.isEmpty() }
            elsewhere("BTC/open", order("long", "execute"))
            // With no socket, the new position can only arrive through the screen's polling of the
            // account.
            waitFor("the polled position") { fragment.viewModel.orderList.value?.size == 1 }
            // The drop is reported as a "span" log line under this tag that mentions Close. The
            // reconnect below is reported as one containing state=Open.
            assertTrue(ShadowLog.getLogsForTag("NBSAppAgent").any { it.msg.startsWith("span") && it.msg.contains("Close") })
        } finally {
            ContractEndpoints.down = false
        }
        waitFor("the socket back") { ContractEndpoints.subscriptions.isNotEmpty() }
        waitFor("the reopening reported") { ShadowLog.getLogsForTag("NBSAppAgent").any { it.msg.startsWith("span") && it.msg.contains("state=Open") } }
    }

    @Test
    fun hidingOtherContractsRefiltersThePositions() {
        loaded()
        elsewhere("BTC/open", order("long", "execute"))
        elsewhere("ETH/open", order("long", "execute"))
        // The assets are reloaded so that both positions reach the list without waiting for a
        // push.
        fragment.viewModel.fetchContractAssetsInfo()
        waitFor("both positions") { positions.adapter!!.allData.size == 2 }

        positions.mBinding.positionSwitch.performClick()
        idle
        // With other contracts hidden, only the screen's own BTC position is left. Clicking again
        // brings back both.
        assertEquals(listOf("BTC"), positions.adapter!!.allData.map { it.position.mInstrument })
        positions.mBinding.positionSwitch.performClick()
        idle
        assertEquals(2, positions.adapter!!.allData.size)
    }

    @Test
    fun aFailedAccountLoadShowsTheNetworkErrorOnThePositions() {
        // The trade API can't be reached: the account load fails (one may still be on its way; it is asked again).
        ReplaceHostInterceptor.url = "http://127.0.0.1:1/".toHttpUrl()
        try {
            waitFor("the network error") {
                // Each poll starts another load. It also measures and lays the list out at
                // 480×2000, because the error row exists to be found only once the list has been
                // laid out.
                fragment.viewModel.fetchContractAssetsInfo()
                positions.mBinding.rvPositions.apply { measure(0, 0); layout(0, 0, 480, 2000) }
                    .findViewById<View>(R.id.ll_empty_network_error)?.visibility == View.VISIBLE
            }
        } finally {
            // The host override is cleared in finally so later tests reach the API again.
            ReplaceHostInterceptor.url = null
        }
    }

    @Test
    fun theOpenOrdersFilterShowsOnlyThePickedType() {
        loaded()
        elsewhere("BTC/open", order("long", "plan", "50000"))
        elsewhere("BTC/open", order("long", "planTrigger", "70000"))
        fragment.viewModel.fetchContractAssetsInfo()
        waitFor("both orders") { openOrders.orderAdapter!!.allData.size == 2 }

        openOrders.header.mBuyPrice.performClick()
        idle
        val sheet = shownPopup<ContractOrderFilterDialog>()!!
        // The filter's third row shows the plan-order label with its count of 1 in brackets.
        assertEquals(fragment.getString(R.string.mc_sdk_contract_plan_order) + "(1)", sheet.mBinding.mTvThird.text.toString())
        sheet.mBinding.mLlThird.performClick()
        idle
        // Picking that row leaves only the planTrigger order in the list.
        assertEquals(listOf("planTrigger"), openOrders.orderAdapter!!.allData.map { it.order.mPosType })
    }

    @Test
    fun aPullToRefreshReloadsAndClosesItsHeader() {
        val layout = fragment.binding.refreshLayout
        layout.autoRefresh()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        // After 600 ms the header is still refreshing. Two seconds later the reload has finished
        // and the header has closed.
        assertEquals(RefreshState.Refreshing, layout.state)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertEquals(RefreshState.None, layout.state)
    }

    @Test
    fun aFundedAccountsFirstSignInCountsInUsdt() {
        val token = ModularContractSDK.token
        // Logging out and back in with the same token starts a new SDK session.
        ModularContractSDK.logout()
        // A new session: the futures tab signs the SDK in with the trading account, a funded one.
        ModularContractSDK.login(token, ChallengeStage.FIRM_OFFER.stage, AccountStatus.NORMAL.status, "USDCP", 5, null, token)
        // The login passes "USDCP", yet the default symbol becomes USDT.
        assertEquals("USDT", AppConfig.defaultSymbol)
        fragment.binding.amountInput.setText("100")
        waitFor("the long side's cost in USDT") { fragment.binding.priceLabel.text.toString().endsWith(" USDT") }
    }
}
