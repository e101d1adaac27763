package mage.bywop.byw.ui.activity.main

import android.view.View
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.wellavia.webc.cpt.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    @Test
    fun mainScreenShowsItsTabsAndOpensTheFuturesTabForAContract() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertSame(activity, MainActivity.self)
        val tabs = activity.findViewById<BottomNavigationView>(R.id.main_tabs)
        assertEquals(View.VISIBLE, tabs.visibility)
        assertEquals(4, tabs.menu.size())

        tabs.selectedItemId = R.id.main_tab_markets
        assertEquals(R.id.main_tab_markets, tabs.selectedItemId)

        MainActivity.self.gotoSwapForContractId(7)
        assertEquals(R.id.main_tab_futures, tabs.selectedItemId)
        assertEquals(7, activity.swapContractId)
    }
}
