/*
 * Checks the coupon screen's type and sort panels and a coupon card's action button in a
 * Robolectric activity, with a trader signed in. The test instance itself subscribes to EventBus,
 * so a card tap's GoldHolder event adds its amount to picked. It registers before the tap and
 * unregisters afterwards because the default bus is shared for the whole run.
 */
package com.fenrozo.modular_contract_sdk.ui.experience_gold

import android.os.Looper
import android.view.View
import app.binding.ExperienceGoldBinding
import app.model.GoldHolder
import backend.signInTrader
import backend.waitFor
import com.fenrozo.common.R
import com.fenrozo.modular_contract_sdk.component.adapter.DataBindingRecyclerViewAdapter
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The futures coupons screen's filter and sort panels and its coupon cards, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class ExperienceGoldCardTest {

    /**
     * Each test gets a new instance, so the list starts empty.
     */
    private val picked = ArrayList<Double>()

    /**
     * EventBus finds this public annotated method when the instance registers.
     */
    @Subscribe
    fun onGold(event: GoldHolder) {
        picked.add(event.gold.mAmount)
    }

    /**
     * Every test waits for the two coupons, so the panels and cards act on a loaded list.
     */
    private fun opened() = Robolectric.buildActivity(ExperienceGoldActivity::class.java).setup().also { screen ->
        waitFor("the coupons") { screen.get().mAdapter.list.size == 2 }
    }

    @Test
    fun theTypeAndSortPanelsShowTheirOptionsAndCloseOnAPick() {
        signInTrader()
        val screen = opened()
        val binding = screen.get().mBinding
        // Idles the main looper after each click so posted work finishes before isShown is read.
        fun tap(view: View) = view.performClick().also { shadowOf(Looper.getMainLooper()).idle() }
        tap(binding.countText)
        assertTrue(binding.tabFiveButton.isShown)
        tap(binding.tabFiveButton)
        // Picking in the type panel writes the option's text into countText and closes the panel.
        assertEquals(screen.get().getString(R.string.coupon_waiting_use), binding.countText.text.toString())
        assertFalse(binding.tabFiveButton.isShown)

        tap(binding.titleText)
        assertTrue(binding.tabOneButton.isShown)
        tap(binding.tabOneButton)
        assertFalse(binding.tabOneButton.isShown)
        screen.pause().stop().destroy()
    }

    @Test
    fun aCardsActionButtonTakesItsCouponAndTheCardShowsNoStateStamp() {
        signInTrader()
        EventBus.getDefault().register(this)
        val screen = opened()
        // The tall layout binds every row, so the holder at position 1 exists.
        val list = screen.get().mBinding.listView.apply { measure(0, 0); layout(0, 0, 480, 4000) }
        val card = (list.findViewHolderForAdapterPosition(1) as DataBindingRecyclerViewAdapter.DataBindingViewHolder)
            .binding<ExperienceGoldBinding>()
        // Only used and expired coupons (the history) carry a state stamp.
        assertEquals(View.GONE, card.flContainer.visibility)

        card.tvActionText.performClick()
        // The tap posts one event carrying the 100 coupon and finishes the activity.
        assertEquals(listOf(100.0), picked)
        assertTrue(screen.get().isFinishing)
        EventBus.getDefault().unregister(this)
        screen.pause().stop().destroy()
    }
}
