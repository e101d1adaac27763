package com.fenrozo.modular_contract_sdk.ui.experience_gold

import backend.signInTrader
import backend.waitFor
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ExperienceGoldActivityTest {

    @Test
    fun theAccountsUsableCouponsAreListed() {
        signInTrader()
        val screen = Robolectric.buildActivity(ExperienceGoldActivity::class.java).setup()
        val activity = screen.get()
        // The stand-in's account holds coupons of 100 and 50 USDT to use and a used one of 30.
        waitFor("the coupons") { activity.mAdapter.list.isNotEmpty() }
        assertEquals(listOf(100.0, 50.0), activity.mAdapter.list.map { it.experienceGold.mAmount })
        screen.pause().stop().destroy()
    }
}
