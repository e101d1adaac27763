package com.android.lead.common

import backend.signInTrader
import backend.waitFor
import com.android.lead.ui.contract.ContractFragment
import com.fenrozo.modular_contract_sdk.api.ModularContractSDK
import com.fenrozo.modular_contract_sdk.component.net.ReplaceHostInterceptor
import com.fenrozo.modular_contract_sdk.ui.contract.SwapContractFragment
import mage.bywop.byw.base.BaseApp
import mage.bywop.byw.ui.activity.main.MainActivity
import mage.bywop.util.PrefsUtil
import okhttp3.HttpUrl.Companion.toHttpUrl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ContractModuleBridgeTest {

    /** Signed out of the app, the futures tab's star keeps the product in the local favourites through the bridge. */
    @Test
    fun theFuturesTabsStarAddsThenRemovesTheProductFromTheLocalFavourites() {
        signInTrader()
        // Static, so it is reset in finally to keep it from reaching later tests.
        ReplaceHostInterceptor.url = ModularContractSDK.customSwapHost.toHttpUrl()
        val screen = Robolectric.buildActivity(MainActivity::class.java).setup()
        try {
            screen.get().gotoSwap("")
            // single() fails unless exactly one futures fragment sits inside exactly one contract
            // fragment.
            val swap = screen.get().supportFragmentManager.fragments.filterIsInstance<ContractFragment>().single()
                .childFragmentManager.fragments.filterIsInstance<SwapContractFragment>().single()
            waitFor("products") { swap.viewModel.product.value != null }
            val id = swap.viewModel.product.value!!.mId

            swap.binding.collectIcon.performClick()
            waitFor("the star on") { swap.viewModel.inTradeList.value == true }
            assertTrue(id in ModularContractSDK.retryCodes)
            // The local favourites are stored as a bracketed list of ids, here holding only this
            // one.
            assertEquals("[$id]", PrefsUtil.getString(BaseApp.self, "selfSwap", ""))

            swap.binding.collectIcon.performClick()
            waitFor("the star off") { swap.viewModel.inTradeList.value == false }
            assertFalse(id in ModularContractSDK.retryCodes)
        } finally {
            ReplaceHostInterceptor.url = null
            // Runs the remaining lifecycle steps, so the activity is destroyed even when a check
            // failed.
            screen.pause().stop().destroy()
        }
    }
}
