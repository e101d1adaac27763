package com.android.lead.common

import android.content.Intent
import android.view.View
import androidx.test.core.app.ApplicationProvider
import backend.LoginEndpoints
import backend.SelfSelectionEndpoints
import backend.signIn
import backend.signInTrader
import backend.waitFor
import com.android.lead.ui.contract.ContractFragment
import com.android.lead.ui.login.pointAppAtBackend
import com.android.lead.ui.login.toastText
import com.fenrozo.modular_contract_sdk.api.ModularContractSDK
import com.fenrozo.modular_contract_sdk.component.net.ReplaceHostInterceptor
import com.fenrozo.modular_contract_sdk.ui.chart.McKLineActivity
import com.fenrozo.modular_contract_sdk.ui.contract.SwapContractFragment
import com.wellavia.webc.cpt.R
import mage.bywop.byw.ui.activity.main.MainActivity
import okhttp3.HttpUrl.Companion.toHttpUrl
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SignedInFavouriteStarTest {

    /** Signed in, the star keeps the favourite on the server: the futures tab's star adds it, the K-line's removes it;
     *  each says so and the favourites are loaded again from the server. */
    @Test
    fun aSignedInStarOnTheFuturesTabAndTheKLineTogglesTheServersFavourites() {
        pointAppAtBackend(ApplicationProvider.getApplicationContext())
        val fid = signIn("star")
        val account = LoginEndpoints.accounts.values.single { it.fid == fid }.name
        signInTrader()
        ReplaceHostInterceptor.url = ModularContractSDK.customSwapHost.toHttpUrl()
        val screen = Robolectric.buildActivity(MainActivity::class.java).setup()
        var kline: org.robolectric.android.controller.ActivityController<McKLineActivity>? = null
        try {
            screen.get().gotoSwap("")
            val swap = screen.get().supportFragmentManager.fragments.filterIsInstance<ContractFragment>().single()
                .childFragmentManager.fragments.filterIsInstance<SwapContractFragment>().single()
            waitFor("products") { swap.viewModel.product.value != null }
            val product = swap.viewModel.product.value!!

            swap.binding.collectIcon.performClick()
            // The id enters the SDK's list only after the favourites are fetched again, so this
            // waits for the reload and not just the click.
            waitFor("the favourites loaded again") { product.mId in ModularContractSDK.retryCodes }
            assertEquals("Added to favorites", toastText())
            // The server holds the id as a string, under this account only.
            assertEquals(listOf(product.mId.toString()), SelfSelectionEndpoints.favourites[account])
            waitFor("the star on") { swap.viewModel.inTradeList.value == true }

            // The K-line screen is opened for the product's base name, passed as the product_name
            // extra.
            kline = Robolectric.buildActivity(McKLineActivity::class.java, Intent(screen.get(), McKLineActivity::class.java)
                .putExtra("product_name", product.mBase)).setup()
            kline.get().findViewById<View>(R.id.ivFavor).performClick()
            waitFor("the favourite removed") { toastText() == "Removed from favorites" && SelfSelectionEndpoints.favourites[account]!!.isEmpty() }
            // After the removal, the reload leaves the SDK's list empty.
            assertEquals(emptyList<Int>(), ModularContractSDK.retryCodes)
        } finally {
            ReplaceHostInterceptor.url = null
            // Null if a step failed before the K-line screen was built.
            kline?.pause()?.stop()?.destroy()
            screen.pause().stop().destroy()
        }
    }
}
