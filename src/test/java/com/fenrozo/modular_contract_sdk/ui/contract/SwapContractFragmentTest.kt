package com.fenrozo.modular_contract_sdk.ui.contract

import android.os.Looper
import androidx.fragment.app.FragmentActivity
import app.account.ChallengeStage
import app.model.KycDialogHolder
import backend.BackendServer
import backend.TradeEndpoints
import com.fenrozo.common.component.websocket.CommonWebSocketPushManager
import com.fenrozo.modular_contract_sdk.api.ModularContractSDK
import com.fenrozo.modular_contract_sdk.utils.SpUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

@RunWith(RobolectricTestRunner::class)
class SwapContractFragmentTest {

    /** What ContractModuleBridge does with the KYC check the buy button posts (the bridge is not in the build yet). */
    class KycPass {
        @Subscribe
        fun onKyc(event: KycDialogHolder) = event.showKycDialogCallback(false)
    }

    private val kyc = KycPass()
    private lateinit var fragment: SwapContractFragment
    private lateinit var screen: ActivityController<FragmentActivity>

    private fun waitFor(what: String, check: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!check()) {
            shadowOf(Looper.getMainLooper()).idle()
            if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting for $what")
            Thread.sleep(50)
        }
    }

    @Before
    fun openTradeScreen() {
        ModularContractSDK.customSwapHost = BackendServer.start()
        CommonWebSocketPushManager.init(ModularContractSDK.customSwapHost.replaceFirst("http", "ws"))
        ModularContractSDK.token = "trader"
        ModularContractSDK.userStage = ChallengeStage.FIRM_OFFER.stage
        TradeEndpoints.reset()
        EventBus.getDefault().register(kyc)
        SpUtils.getPreferences().edit().putBoolean(SpUtils.KEY_ORDER_CONFIRM, false).commit()
        screen = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        val activity = screen.get()
        fragment = SwapContractFragment()
        activity.supportFragmentManager.beginTransaction().replace(android.R.id.content, fragment).commitNow()
        waitFor("products") { fragment.viewModel.product.value != null }
    }

    @After
    fun close() {
        // The screen's market subscriptions go with it, so the shared push manager is left as it was.
        screen.pause().stop().destroy()
        EventBus.getDefault().unregister(kyc)
    }

    @Test
    fun aLimitOrderIsPlacedAndListedAsOpenOrder() {
        OrderTypeSelectAction(fragment).invoke(1, "Limit")
        shadowOf(Looper.getMainLooper()).idle()
        fragment.binding.priceInput.setText("59000")
        fragment.binding.amountInput.setText("300")
        shadowOf(Looper.getMainLooper()).idle()
        fragment.binding.buyButton.performClick()

        waitFor("open order") { fragment.viewModel.positionList.value?.size == 1 }
        val order = fragment.viewModel.positionList.value!![0]
        assertEquals(59000.0, order.mOrderPrice, 0.0)
        assertEquals(1, TradeEndpoints.planOrders.size)
    }
}
