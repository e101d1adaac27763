/*
 * Runs the main screen's futures tab against the in-process test backend, whose state the tests
 * set and read through TradeEndpoints. Each test signs in first, then openFutures points the SDK's
 * client at the server, turns off order confirmation, builds MainActivity and digs the
 * SwapContractFragment out of the nested fragment managers; the helpers after it act on that
 * fragment. The class subscribes to EventBus in the bonus tests so golds counts each GoldHolder
 * event. close undoes the host switch, the subscription and the screen, in that order.
 */
package com.android.lead.ui.contract

import android.app.Application
import android.os.Looper
import android.view.View
import androidx.test.core.app.ApplicationProvider
import app.model.GoldHolder
import backend.BackendServer
import backend.TradeEndpoints
import backend.signInTrader
import backend.waitFor
import com.android.lead.ui.login.pointAppAtBackend
import com.android.lead.ui.login.seedAccount
import com.android.lead.ui.login.submitLogin
import com.android.lead.ui.login.toastText
import com.fenrozo.common.util.PrefsJsonStore
import com.fenrozo.modular_contract_sdk.api.ModularContractSDK
import com.fenrozo.modular_contract_sdk.component.net.ReplaceHostInterceptor
import com.fenrozo.modular_contract_sdk.ui.contract.SwapContractFragment
import com.fenrozo.modular_contract_sdk.ui.contract.buy
import com.fenrozo.modular_contract_sdk.ui.contract.pickBonusInWelfareCentre
import com.fenrozo.modular_contract_sdk.ui.contract.positionRow
import com.fenrozo.modular_contract_sdk.ui.contract.formReady
import com.fenrozo.modular_contract_sdk.ui.contract.signInTraderAlone
import com.fenrozo.modular_contract_sdk.ui.contract.resetFastClickGuard
import com.fenrozo.modular_contract_sdk.ui.experience_gold.ExperienceGoldActivity
import com.fenrozo.modular_contract_sdk.utils.SpUtils
import com.fenrozo.modular_contract_sdk.widget.dialog.ModeSelectLambda
import com.fenrozo.modular_contract_sdk.widget.dialog.ModifyPositionMarginDialog
import com.fenrozo.modular_contract_sdk.widget.dialog.SelectExperienceGoldDialog
import com.fenrozo.modular_contract_sdk.widget.dialog.SelectItemDialog
import com.wellavia.webc.cpt.R
import mage.bywop.byw.ui.activity.main.MainActivity
import mage.bywop.byw.ui.activity.main.shownPopup
import mage.bywop.byw.ui.activity.main.signInUser
import mage.bywop.user.CptUserManager
import okhttp3.HttpUrl.Companion.toHttpUrl
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import run.AppTestRunner
import run.FreshProcess
import java.time.Duration

/** The futures tab as the main screen holds it: its account after a new start, the bonus picks that reach its order
 *  form, the experience gold on the form and the positions' margin dialog. */
@RunWith(AppTestRunner::class)
class FuturesTabJobsTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    private var screen: ActivityController<MainActivity>? = null
    private lateinit var fragment: SwapContractFragment
    /**
     * Counts the GoldHolder events that arrived while this test was registered; the bonus tests
     * expect exactly one per pick.
     */
    private var golds = 0

    @Subscribe
    fun onGold(event: GoldHolder) {
        golds++
    }

    @After
    fun close() {
        // Cleared so the host switch does not outlive this test's server.
        ReplaceHostInterceptor.url = null
        // Only the bonus tests register, so the check keeps the other tests from unregistering a
        // subscriber that was never added.
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this)
        // Null when a test failed before openFutures; otherwise the screen is walked down through
        // pause, stop and destroy.
        screen?.pause()?.stop()?.destroy()
    }

    /** The main screen on its futures tab, its products and the account loaded; orders go without their confirmation. */
    private fun openFutures() {
        // The SDK's client is built once per run: the host switch points it at this run's server.
        ReplaceHostInterceptor.url = ModularContractSDK.customSwapHost.toHttpUrl()
        // commit writes the flag before the screen is built.
        SpUtils.getPreferences().edit().putBoolean(SpUtils.KEY_ORDER_CONFIRM, false).commit()
        screen = Robolectric.buildActivity(MainActivity::class.java).setup()
        screen!!.get().selectTab(R.id.main_tab_futures)
        // single() fails the test unless exactly one ContractFragment and one SwapContractFragment
        // exist at each level.
        fragment = screen!!.get().supportFragmentManager.fragments.filterIsInstance<ContractFragment>().single()
            .childFragmentManager.fragments.filterIsInstance<SwapContractFragment>().single()
        formReady(fragment)
    }

    /**
     * Returns the id of the server's coupon with exactly this amount; first throws if none
     * matches.
     */
    private fun gold(amount: Double) = TradeEndpoints.golds.first { it.getDouble("amount") == amount }.getLong("id")

    @Test
    fun afterANewStartTheFuturesTabHasTheTradingAccountAndTakesAnOrder() {
        pointAppAtBackend(app)
        PrefsJsonStore.getPrefs(app).edit().putBoolean("main_page_choose", true).commit()
        ModularContractSDK.customSwapHost = BackendServer.start()
        TradeEndpoints.reset()
        submitLogin(seedAccount("again@mail.test", "100041").name, "Secret123")
        waitFor("the trading account") { CptUserManager.getCptUserInfo() != null }
        // A new start: the process's memory is a new one's, the preferences stay.
        FreshProcess().onSetupApplicationState()
        // onCreate runs again on the wiped state, as it would in a new process.
        app.onCreate()
        ModularContractSDK.customSwapHost = BackendServer.start()
        com.fenrozo.common.component.websocket.CommonWebSocketPushManager.init(ModularContractSDK.customSwapHost.replaceFirst("http", "ws"))
        openFutures()
        // tvValue shows -- until the account value replaces it, so both conditions together mean
        // the loaded account is on screen.
        waitFor("the account") { fragment.viewModel.contractAssets.value != null && fragment.binding.tvValue.text.toString() != "--" }
        fragment.buy(0, null, "100")
        waitFor("the position") { TradeEndpoints.positions.isNotEmpty() }
    }

    @Test
    fun aBonusPickedInTheWelfareCentreFromTheGoldIconGoesToTheOrderForm() {
        signInUser("bonus@mail.test")
        signInTrader()
        EventBus.getDefault().register(this)
        openFutures()
        // Here it is the gold icon on the main screen, not the coupon list, that leads into the
        // welfare centre.
        screen!!.get().findViewById<View>(R.id.iv_main_experience_gold).performClick()
        pickBonusInWelfareCentre(screen!!.get(), gold(100.0))
        waitFor("the bonus on the form") { fragment.binding.experienceGoldText.text.toString() == "100 USDT 20X" }
        assertEquals(1, golds)
    }

    @Test
    fun aBonusPickedInTheWelfareCentreFromTheCouponsIsHandedOnOnce() {
        signInTraderAlone()
        openFutures()
        EventBus.getDefault().register(this)
        // A separate coupon screen opened over the futures tab; close does not tear it down, so
        // the test does that at the end.
        val coupons = Robolectric.buildActivity(ExperienceGoldActivity::class.java).setup()
        waitFor("the coupons") { coupons.get().mAdapter.list.isNotEmpty() }
        coupons.get().findViewById<View>(com.fenrozo.common.R.id.ivRightIcon).performClick()
        pickBonusInWelfareCentre(coupons.get(), gold(50.0))
        waitFor("the bonus on the form") { fragment.binding.experienceGoldText.text.toString() == "50 USDT 10X" }
        // A second on the main looper lets any delayed finish run before the screen is checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertTrue(coupons.get().isFinishing)
        assertEquals(1, golds)
        coupons.pause().stop().destroy()
    }

    @Test
    fun experienceGoldOnTheFormOffersTheCoinsCouponsWithTheUniversalGold() {
        signInTraderAlone()
        openFutures()
        // Waiting for the universal gold first means the dialog opens with its switch and balance
        // card filled.
        waitFor("the universal gold") { fragment.viewModel.totalUniversal.value != null }
        fragment.binding.experienceGoldText.performClick()
        waitFor("the coupons") { shownPopup<SelectExperienceGoldDialog>() != null }
        val dialog = shownPopup<SelectExperienceGoldDialog>()!!
        // BTC's coupon and the one for all contracts; the universal gold's switch.
        assertEquals(listOf(50.0, 100.0), dialog.golds.map { it.mAmount })
        assertEquals(View.VISIBLE, dialog.mBinding!!.goldLayout.visibility)
        // The balance card above them: the balance type, the available balance, the universal gold.
        assertEquals(listOf("Balance", "10000 USDT", "20 USDT"),
            dialog.mBinding!!.run { listOf(goldText, tipText, priceText) }.map { it.text.toString() })
        // A RecyclerView makes no view holders until it is measured and laid out; a 480 by 4000
        // box gives both rows room, and position 1 is the 100 coupon, which yields 100 USDT 20X.
        dialog.mBinding!!.goldList.apply { measure(0, 0); layout(0, 0, 480, 4000) }
            .findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        assertEquals("100 USDT 20X", fragment.binding.experienceGoldText.text.toString())

        // With the coupon on the form the card names experience gold; the card's pick of Balance takes the coupon off.
        resetFastClickGuard()
        fragment.binding.experienceGoldText.performClick()
        waitFor("the dialog again") { shownPopup<SelectExperienceGoldDialog>() != null }
        shownPopup<SelectExperienceGoldDialog>()!!.mBinding!!.run {
            assertEquals("Experience gold", goldText.text.toString())
            contentLayout.performClick()
        }
        // Calls the confirm handler directly with the first item instead of tapping the list.
        shownPopup<SelectItemDialog>()!!.run { onConfirm(0, items[0]) }
        assertEquals("Experience gold", fragment.binding.experienceGoldText.text.toString())
        assertEquals(null, fragment.viewModel.experienceGold.value)
    }

    @Test
    fun afterAnOrderOnACouponTheFormIsBackOnTheBalanceAndTheNextOrderGoesThrough() {
        signInTraderAlone()
        openFutures()
        fragment.binding.experienceGoldText.performClick()
        waitFor("the coupons") { shownPopup<SelectExperienceGoldDialog>() != null }
        // Position 0 is the 50 coupon, so the first order runs on it.
        shownPopup<SelectExperienceGoldDialog>()!!.mBinding!!.goldList.apply { measure(0, 0); layout(0, 0, 480, 4000) }
            .findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        fragment.buy(0, null, "1")
        // Both must hold, the coupon cleared and the trade no longer in progress, so that the
        // second buy starts only after the first has finished.
        waitFor("the form back on the balance") { fragment.viewModel.experienceGold.value == null && fragment.viewModel.tradeInProgress.value == false }
        resetFastClickGuard()
        fragment.buy(0, null, "100")
        waitFor("the order on the balance") { TradeEndpoints.positions.count { !it.getBoolean("experienceGold") } == 1 }
    }

    @Test
    fun afterAnAddFromTheBonusTheMarginDialogOffersTheBonusLeft() {
        val margin = isolatedPosition()
        // Read from the server now, to compare against after the add.
        val before = margin()
        // The balance's box unticked: the 15 come from the bonus.
        marginDialog().mBinding.apply { cbFirst.performClick(); etInput.setText("15") }.btnSubmit.performClick()
        // The 20 bonus minus the 15 added leaves 5.
        waitFor("the bonus left") { fragment.viewModel.totalUniversal.value?.agBalance?.toDouble() == 5.0 }
        assertEquals(before + 15, margin(), 1e-9)
        assertEquals("5", marginDialog().mBinding.tvFifth.text.toString())
    }

    @Test
    fun theMarginDialogsMaxWithBothBoxesTakesTheBalanceThenTheBonusAndNothingPastBoth() {
        val margin = isolatedPosition()
        val before = margin()
        // Taken before Max uses it up, because after the add the balance and the bonus are
        // expected to sum to zero.
        val available = TradeEndpoints.available

        // The server holds less bonus than the dialog loaded: Max (the balance and the 20 bonus) goes past both.
        TradeEndpoints.universalGold = 5.0
        marginDialog().apply { max() }.mBinding.btnSubmit.performClick()
        // With 5 on the server and 20 in the dialog, Max asks for the balance plus 20, which is
        // above the balance plus 5, so the server refuses and the margin stays.
        waitFor("the refusal") { toastText() == "margin out of range" }
        assertEquals(before, margin(), 1e-9)

        TradeEndpoints.universalGold = 20.0
        marginDialog().apply { max() }.mBinding.btnSubmit.performClick()
        // Going past before plus the whole balance means the bonus part arrived too.
        waitFor("the added margin") { margin() > before + available }
        assertEquals(before + available + 20, margin(), 1e-3)
        assertEquals(0.0, TradeEndpoints.available + TradeEndpoints.universalGold, 1e-3)
    }

    /** The trader, alone, on isolated margin with a 300 USDT long open on the futures tab: the position's margin. */
    private fun isolatedPosition(): () -> Double {
        signInTraderAlone()
        // Set on the server before the screen loads, so the position opens isolated.
        TradeEndpoints.positionModel = 0
        openFutures()
        fragment.buy(0, null, "300")
        // The view model's order list, not the server, must show the one position before the
        // margin dialog can find its row.
        waitFor("the position") { fragment.viewModel.orderList.value?.size == 1 }
        // A lambda, so each call reads the server's current margin; single() fails if more than
        // one position exists.
        return { TradeEndpoints.positions.single().getDouble("margin") }
    }

    private fun marginDialog(): ModifyPositionMarginDialog {
        // Reset so that a repeat tap on the add button is not swallowed.
        resetFastClickGuard()
        positionRow(screen!!.get())!!.addMarginButton.performClick()
        // Idling the main looper lets the popup show before it is looked up.
        shadowOf(Looper.getMainLooper()).idle()
        return shownPopup<ModifyPositionMarginDialog>()!!
    }

    /** Max and its cursor (set 100 ms later) on the dialog's amount. */
    private fun ModifyPositionMarginDialog.max(): String {
        mBinding.tvThird.performClick()
        // 200 ms covers the 100 ms delay with room to spare.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        return mBinding.etInput.text.toString()
    }

    @Test
    fun theMarginDialogsMaxFillsTheAmountAndAReduceTakesMarginBack() {
        val margin = isolatedPosition()
        val before = margin()

        val add = marginDialog()
        assertEquals(add.mMaxAdd, add.max())
        // The universal gold the futures screen loaded with the account.
        assertEquals("20", add.mBinding.tvFifth.text.toString())
        add.mBinding.etInput.setText("25")
        add.mBinding.btnSubmit.performClick()
        // The view model's margin must equal before plus 25 exactly.
        waitFor("the added margin") { fragment.viewModel.orderList.value?.singleOrNull()?.mMargin == before + 25 }

        val reduce = marginDialog()
        // Invoking the mode callback with index 1 switches the dialog to reduce, which the minus
        // label checked below confirms.
        ModeSelectLambda(reduce).invoke(1, "")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(app.getString(com.fenrozo.common.R.string.mc_sdk_minus), reduce.mBinding.tvFourth.text.toString())
        val taken = reduce.max()
        assertEquals(reduce.mMaxMinus, taken)
        reduce.mBinding.btnSubmit.performClick()
        waitFor("the reduced margin") { Math.abs(margin() - (before + 25 - taken.toDouble())) < 1e-6 }
    }
}
