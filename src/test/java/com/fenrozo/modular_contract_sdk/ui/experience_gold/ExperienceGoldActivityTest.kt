/*
 * Opens the coupon list activity, and through its history icon the history activity, with a trader
 * signed in. It checks which coupons each adapter holds, in what order, and how many rows each
 * RecyclerView lays out. The lists fill asynchronously, so every check first waits on the
 * adapter's list.
 */
package com.fenrozo.modular_contract_sdk.ui.experience_gold

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import backend.signInTrader
import backend.waitFor
import com.fenrozo.common.R
import com.fenrozo.modular_contract_sdk.component.adapter.DataBindingRecyclerViewAdapter
import com.fenrozo.modular_contract_sdk.repository.model.wrap.ExperienceGoldWrap
import com.fenrozo.modular_contract_sdk.ui.contract.CouponStatus
import com.fenrozo.modular_contract_sdk.ui.experience_gold.history.HistoryExperienceGoldActivity
import com.fenrozo.modular_contract_sdk.ui.experience_gold.history.HistoryExperienceGoldFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ExperienceGoldActivityTest {

    /**
     * A 480x4000 measure and layout makes the RecyclerView bind its rows; childCount then matches
     * the list size only while every row fits in 4000 px.
     */
    private fun RecyclerView.shownRows() = apply { measure(0, 0); layout(0, 0, 480, 4000) }.childCount

    @Test
    fun theAccountsUsableCouponsAreListedAndSortedBigToSmall() {
        signInTrader()
        val screen = Robolectric.buildActivity(ExperienceGoldActivity::class.java).setup()
        val activity = screen.get()
        // The stand-in's account holds coupons of 50 and 100 USDT to use, in that order, and a used one of 30.
        val amounts = { activity.mAdapter.list.map { it.experienceGold.mAmount } }
        // Comparing whole lists checks order as well as content: unsorted, the coupons come as 50
        // then 100.
        waitFor("the coupons") { amounts() == listOf(50.0, 100.0) }
        assertEquals(2, activity.mBinding.listView.shownRows())

        // Sorted big to small from the sort panel.
        activity.mBinding.titleText.performClick()
        // The title opens the sort panel, and tabOneButton is its big-to-small option, which stays
        // checked after the pick.
        activity.mBinding.tabOneButton.performClick()
        waitFor("the sorted coupons") { amounts() == listOf(100.0, 50.0) }
        assertTrue(activity.mBinding.tabOneButton.isChecked)
        screen.pause().stop().destroy()
    }

    @Test
    fun theHistoryIconOpensTheUsedCoupons() {
        signInTrader()
        val screen = Robolectric.buildActivity(ExperienceGoldActivity::class.java).setup()
        screen.get().findViewById<View>(R.id.iv_history).performClick()
        // Under Robolectric the tap only records the Intent; that intent is taken back and used to
        // build the history activity by hand.
        val history = Robolectric.buildActivity(HistoryExperienceGoldActivity::class.java, shadowOf(screen.get()).nextStartedActivity).setup()
        // single fails unless exactly one fragment has the USED state.
        val used = history.get().supportFragmentManager.fragments.filterIsInstance<HistoryExperienceGoldFragment>()
            .single { it.state == CouponStatus.USED.type }
        val list = used.requireView().findViewById<RecyclerView>(R.id.rv_list)

        // The safe cast yields null until an adapter is attached, which keeps the wait from
        // throwing.
        waitFor("the used coupon") { (list.adapter as? DataBindingRecyclerViewAdapter<*>)?.list?.isNotEmpty() == true }
        assertEquals(listOf(30.0), (list.adapter as DataBindingRecyclerViewAdapter<*>).list.map { (it as ExperienceGoldWrap).experienceGold.mAmount })
        assertEquals(1, list.shownRows())
        history.pause().stop().destroy()
        screen.pause().stop().destroy()
    }
}
