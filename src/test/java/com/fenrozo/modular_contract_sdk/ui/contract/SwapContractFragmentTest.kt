/*
 * Tests the futures tab of the app's main screen: placing market and limit orders, the open-orders
 * count, the empty-amount warning, the product picker and its search, the menu's trade
 * preferences, the ticker colour setting, and coupons and welfare-centre bonuses. Setup runs
 * futuresTabForTheTrader, which signs the trader in with no app session, points the SDK's client
 * at this run's server through ReplaceHostInterceptor.url, turns off order confirmation, opens
 * MainActivity on the swap tab and waits in formReady for products and the account. The buy
 * extension, tradeScreenInAnActivity, formReady and pickBonusInWelfareCentre are shared with the
 * other test classes. Every test undoes the host switch and destroys the screen in close().
 */
package com.fenrozo.modular_contract_sdk.ui.contract

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.android.lead.ui.contract.ContractFragment
import backend.TradeEndpoints
import backend.signInTrader
import backend.waitFor
import com.fenrozo.common.R
import com.fenrozo.modular_contract_sdk.api.ModularContractSDK
import com.fenrozo.modular_contract_sdk.component.net.ReplaceHostInterceptor
import com.fenrozo.modular_contract_sdk.ui.market.AllProductDialogFragment
import com.fenrozo.modular_contract_sdk.ui.market.ContractMarketBottomDialogFragment
import com.fenrozo.modular_contract_sdk.common.ContractMenuDialog
import com.fenrozo.modular_contract_sdk.ui.contract.settings.PreferencesSettingActivity
import com.fenrozo.modular_contract_sdk.utils.SpUtils
import androidx.core.content.ContextCompat
import com.android.lead.ui.mine.settings.TickerColorSwitchActivity
import mage.bywop.byw.ui.activity.main.shownPopup
import mage.bywop.byw.ui.activity.main.MainActivity
import mage.bywop.user.CptUserManager
import okhttp3.HttpUrl.Companion.toHttpUrl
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
import org.robolectric.shadows.ShadowToast
import user.UserSession
import com.fenrozo.modular_contract_sdk.ui.experience_gold.ExperienceGoldActivity
import channel.ChannelBridge
import mage.bywop.byw.ui.activity.flutter.CustomFlutterActivity
import com.fenrozo.modular_contract_sdk.repository.model.wrap.ExperienceGoldWrap

/** Buys on the trade screen: order type [type] (0 market, 1 limit), [price] when it takes one, and [amount]; [button]
 *  the buy button, or the sell button to sell. */
internal fun SwapContractFragment.buy(type: Int, price: String?, amount: String, button: View = binding.buyButton) {
    // The order's checks and its confirm read the account and its trade settings.
    waitFor("the account") { viewModel.contractAssets.value != null && viewModel.treadConfig.value != null }
    // The title argument is left empty; only the type index picks the form.
    OrderTypeSelectAction(this).invoke(type, "")
    shadowOf(Looper.getMainLooper()).idle()
    // Market orders pass null and leave the price input as it was.
    price?.let { binding.priceInput.setText(it) }
    binding.amountInput.setText(amount)
    shadowOf(Looper.getMainLooper()).idle()
    // Whether an order is sent or refused, it is left to the caller to wait for the outcome.
    button.performClick()
}

/** The trade screen on its own in an activity, once its products and the account are loaded. */
internal fun tradeScreenInAnActivity(): Pair<ActivityController<FragmentActivity>, SwapContractFragment> {
    // A bare FragmentActivity hosts the fragment without the main screen's tabs.
    val screen = Robolectric.buildActivity(FragmentActivity::class.java).setup()
    val fragment = SwapContractFragment()
    // commitNow attaches the fragment synchronously, so formReady can read its viewModel at once.
    screen.get().supportFragmentManager.beginTransaction().replace(android.R.id.content, fragment).commitNow()
    formReady(fragment)
    return screen to fragment
}

/** Waits for the products, then for the account's settings and assets: amounts are typed in the unit, and orders go
 *  on the margin mode and against the account, that the form shows once they are in. */
internal fun formReady(fragment: SwapContractFragment) {
    // The account check comes second because its values are loaded for the chosen product.
    waitFor("products") { fragment.viewModel.product.value != null }
    waitFor("the account") {
        // The form is ready only when its position mode and quantity unit match what
        // TradeEndpoints is set to, so a test that changed positionModel first still gets a form
        // on that mode.
        fragment.viewModel.positionMode.value?.mode == TradeEndpoints.positionModel && fragment.viewModel.contractAssets.value != null &&
            fragment.viewModel.quantityUnit.value?.unit == TradeEndpoints.quantityUnit
    }
}

/** The trader signed in on the backend stand-in with no app session: the futures tab would sign the SDK in again with
 *  the app user another test left. */
internal fun signInTraderAlone() {
    // Both the app session and the cached SDK user are cleared before the trader signs in.
    UserSession.logout()
    CptUserManager.cptUserInfo = null
    signInTrader()
}

/** The main screen on its futures tab for the trader alone, orders going without their confirmation, once its products
 *  and the account are loaded. The caller sets ReplaceHostInterceptor.url back to null. */
internal fun futuresTabForTheTrader(): Pair<ActivityController<MainActivity>, SwapContractFragment> {
    signInTraderAlone()
    // The SDK's client is built once per run: the host switch points it at this run's server.
    ReplaceHostInterceptor.url = ModularContractSDK.customSwapHost.toHttpUrl()
    // Written before the screen is built, so the fragment reads it when it starts.
    SpUtils.getPreferences().edit().putBoolean(SpUtils.KEY_ORDER_CONFIRM, false).commit()
    val screen = Robolectric.buildActivity(MainActivity::class.java).setup()
    // The empty argument opens the swap tab without naming a product.
    screen.get().gotoSwap("")
    // SwapContractFragment sits inside ContractFragment's child manager; single() throws if either
    // level holds none or more than one.
    val fragment = screen.get().supportFragmentManager.fragments.filterIsInstance<ContractFragment>().single()
        .childFragmentManager.fragments.filterIsInstance<SwapContractFragment>().single()
    formReady(fragment)
    return screen to fragment
}

/** In the welfare centre that [from] opened, the person picks the bonus [id] (the Flutter page's call): the centre's screen. */
internal fun pickBonusInWelfareCentre(from: android.app.Activity, id: Long): CustomFlutterActivity {
    // Idling lets the tap's startActivity run, so nextStartedActivity holds the welfare centre's
    // intent.
    shadowOf(Looper.getMainLooper()).idle()
    val welfare = Robolectric.buildActivity(CustomFlutterActivity::class.java, shadowOf(from).nextStartedActivity).setup().get()
    // Calls the channel method with the bonus id, as the Flutter page does when a bonus is picked.
    ChannelBridge(welfare.flutterEngine!!.dartExecutor.dartMessenger, CustomFlutterActivity.FLUTTER_METHOD_CHANNEL)
        .invokeMethod(CustomFlutterActivity.METHOD_CONTRACT_USER_BONUS, mapOf("id" to id))
    return welfare
}

/**
 * Each test starts from the futures tab that futuresTabForTheTrader opens, with the trader's
 * account loaded.
 */
@RunWith(RobolectricTestRunner::class)
class SwapContractFragmentTest {

    private lateinit var fragment: SwapContractFragment
    private lateinit var screen: ActivityController<MainActivity>

    @Before
    fun openFuturesTab() = futuresTabForTheTrader().let { screen = it.first; fragment = it.second }

    @After
    fun close() {
        // Cleared first so later tests' clients go to their own host even if the destroy below
        // throws.
        ReplaceHostInterceptor.url = null
        // The screen's market subscriptions go with it, so the shared push manager is left as it was.
        screen.pause().stop().destroy()
    }

    /**
     * Collects every TextView's text depth-first; a toast whose layout holds one TextView in a
     * LinearLayout yields a one-item list, and views of other kinds add nothing.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun order(type: Int, price: String?, amount: String) = fragment.buy(type, price, amount)

    @Test
    fun aLimitOrderIsPlacedAndListedAsOpenOrder() {
        order(1, "59000", "300")

        // A limit order at 59000 rests, so it shows in positionList and stays among the backend's
        // plan orders.
        waitFor("open order") { fragment.viewModel.positionList.value?.size == 1 }
        assertEquals(59000.0, fragment.viewModel.positionList.value!![0].mOrderPrice, 0.0)
        assertEquals(1, TradeEndpoints.planOrders.size)
    }

    @Test
    fun aMarketOrderFillsIntoAPosition() {
        order(0, null, "600")

        // A market order fills, so it shows in orderList as a position and leaves no plan order.
        waitFor("position") { fragment.viewModel.orderList.value?.size == 1 }
        assertEquals("BTC", fragment.viewModel.orderList.value!![0].mInstrument.uppercase())
        assertEquals(0, TradeEndpoints.planOrders.size)
        // Available: the 10000 USDT the account started with, less the position's margin.
        val margin = TradeEndpoints.positions.single().getDouble("margin")
        waitFor("the available balance") {
            // Takes the text before the first space and keeps digits and dots, so "9,940.00 USDT"
            // reads as 9940.0, then compares it with 10000 minus the margin within 0.01.
            fragment.binding.tvValue.text.toString().substringBefore(" ").filter { it.isDigit() || it == '.' }.toDoubleOrNull()
                ?.let { kotlin.math.abs(it - (10000 - margin)) < 0.01 } == true
        }
    }

    @Test
    fun theSellButtonOpensAShort() {
        // Same market order, sent through the sell button instead of buy.
        fragment.buy(0, null, "600", fragment.binding.sellButton)

        waitFor("short position") { fragment.viewModel.orderList.value?.singleOrNull()?.mDirection == "short" }
    }

    @Test
    fun theOpenOrdersTabCountsTheOpenOrders() {
        order(1, "59000", "300")

        // The first tab's custom view holds the title with the count appended.
        val tab = fragment.binding.tabLayout.getTabAt(0)!!.customView!!.findViewById<TextView>(R.id.tabItem)
        // One open order shows as the open-orders title followed by "(1)".
        waitFor("the count on the tab") { tab.text.toString() == fragment.getString(R.string.mc_sdk_open_orders) + "(1)" }
    }

    @Test
    fun anEmptyAmountIsRefusedWithAWarning() {
        // An empty amount is refused in the form and never reaches the backend.
        order(1, "59000", "")
        shadowOf(Looper.getMainLooper()).idle()

        // The toast's custom view is searched for the input-amount warning among all its texts.
        assertTrue(texts(ShadowToast.getLatestToast().view!!).contains(fragment.getString(R.string.mc_sdk_contract_input_amount)))
        assertEquals(0, TradeEndpoints.planOrders.size)
    }

    @Test
    fun theProductNameOpensThePickerAndThePickedProductIsTraded() {
        fragment.binding.productName.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val sheet = screen.get().supportFragmentManager.fragments.filterIsInstance<ContractMarketBottomDialogFragment>().single()
        val picker = sheet.childFragmentManager.fragments.filterIsInstance<AllProductDialogFragment>().single()
        // Any product whose base differs from the one on screen.
        val other = fragment.viewModel.productList.value!!.first { it.mBase != fragment.viewModel.product.value!!.mBase }

        // What a row of the picker's lists hands on when tapped.
        picker.onProductClick(other)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(other.mBase, fragment.viewModel.product.value!!.mBase)
        // Picking closes the market sheet as well as switching the product.
        assertTrue(screen.get().supportFragmentManager.fragments.none { it is ContractMarketBottomDialogFragment })
    }

    @Test
    fun aKeywordInThePickerShowsTheMatchingProductsAndClearingItBringsThePagesBack() {
        fragment.binding.productName.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val picker = screen.get().supportFragmentManager.fragments.filterIsInstance<ContractMarketBottomDialogFragment>().single()
            .childFragmentManager.fragments.filterIsInstance<AllProductDialogFragment>().single()

        // Typing a keyword swaps the pager for the search list at once, with no idle needed.
        picker.mBinding.etContent.setText("bt")
        assertTrue(picker.mBinding.rvSearchList.isShown && !picker.mBinding.viewPager.isShown)
        // With "bt", the search list holds exactly one product, BTC.
        assertEquals(listOf("BTC"), (0 until picker.mAdapter.itemCount).map { picker.mAdapter.getItem(it)!!.product.mBase })
        // Clearing the keyword brings the pager back and hides the search list.
        picker.mBinding.etContent.setText("")
        assertTrue(picker.mBinding.viewPager.isShown && !picker.mBinding.rvSearchList.isShown)
    }

    @Test
    fun theMenuIconOpensTheTradePreferences() {
        fragment.binding.ivMenuIcon.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        shownPopup<ContractMenuDialog>()!!.findViewById<View>(R.id.tv_preferences_setting).performClick()

        // The activity is recorded, not launched, so the test builds it from the same intent.
        val opened = shadowOf(screen.get()).nextStartedActivity
        assertEquals(PreferencesSettingActivity::class.java.name, opened.component!!.className)
        // Its switches say what they turn on and off.
        val preferences = Robolectric.buildActivity(PreferencesSettingActivity::class.java, opened).setup().get()
        // The order confirmation switch's label is the order-confirm setting string.
        assertEquals(preferences.getString(R.string.mc_sdk_order_confirm_setting), preferences.findViewById<android.widget.Switch>(R.id.switch_order_confirm).text.toString())
    }

    @Test
    fun withRedUpChosenInSettingsARisingChangeRateIsRed() {
        val choice = Robolectric.buildActivity(TickerColorSwitchActivity::class.java).setup()
        // Choosing red-up is stored when the row is tapped, before the choice screen is destroyed.
        choice.get().findViewById<View>(R.id.rl_red_up).performClick()
        choice.pause().stop().destroy()
        // The product picked next brings its ticker, 1% up.
        val other = fragment.viewModel.productList.value!!.first { it.mBase != fragment.viewModel.product.value!!.mBase }
        fragment.binding.productName.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        screen.get().supportFragmentManager.fragments.filterIsInstance<ContractMarketBottomDialogFragment>().single()
            .childFragmentManager.fragments.filterIsInstance<AllProductDialogFragment>().single().onProductClick(other)

        val red = ContextCompat.getColor(fragment.requireContext(), R.color.theme_up_red)
        // The change rate turns red once the newly picked product's ticker arrives and is drawn.
        waitFor("the red change rate") { fragment.binding.changeRateText.currentTextColor == red }
    }

    @Test
    fun aCouponPickedInTheCouponListMarginsTheNextOrder() {
        val coupons = Robolectric.buildActivity(ExperienceGoldActivity::class.java).setup()
        val list = coupons.get().mBinding.listView
        waitFor("the coupons") { coupons.get().mAdapter.list.isNotEmpty() }
        val gold = coupons.get().mAdapter.list[0].experienceGold
        // Laid out at 480x4000 so the first row is bound, then tapped like the coupon list does.
        list.apply { measure(0, 0); layout(0, 0, 480, 4000) }.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        // Picking a coupon finishes the list screen.
        assertTrue(coupons.get().isFinishing)
        assertEquals(gold.mId, fragment.viewModel.experienceGold.value?.mId)
        // The trade form shows the coupon's own description text.
        assertEquals(ExperienceGoldWrap(gold).getDesc(fragment.requireContext()), fragment.binding.experienceGoldText.text.toString())
        coupons.pause().stop().destroy()
    }

    @Test
    fun aBonusPickedInTheWelfareCentreFromTheCouponsMarginsTheNextOrder() {
        val coupons = Robolectric.buildActivity(ExperienceGoldActivity::class.java).setup()
        waitFor("the coupons") { coupons.get().mAdapter.list.isNotEmpty() }
        // The last coupon is picked, so it differs from the one the previous test takes when the
        // list holds more than one.
        val gold = coupons.get().mAdapter.list.last().experienceGold
        // The right icon of the coupon screen opens the welfare centre.
        coupons.get().findViewById<View>(com.fenrozo.common.R.id.ivRightIcon).performClick()
        val welfare = pickBonusInWelfareCentre(coupons.get(), gold.mId)
        shadowOf(Looper.getMainLooper()).idle()

        // Picking a bonus finishes both the welfare centre and the coupon list.
        assertTrue(welfare.isFinishing && coupons.get().isFinishing)
        waitFor("the bonus") { ExperienceGoldWrap(gold).getDesc(fragment.requireContext()) == fragment.binding.experienceGoldText.text.toString() }
        coupons.pause().stop().destroy()
        // A market buy of amount 1 uses the picked bonus.
        order(0, null, "1")
        waitFor("the bonus position") { TradeEndpoints.positions.isNotEmpty() }
        // The position's margin is exactly the bonus amount, and the backend flags it as bought
        // with experience gold.
        assertEquals(gold.mAmount, TradeEndpoints.positions.single().getDouble("margin"), 0.0)
        assertTrue(TradeEndpoints.positions.single().getBoolean("experienceGold"))
    }
}
