package mage.bywop.byw.ui.activity.main

import android.view.View
import backend.BackendServer
import com.fenrozo.common.component.websocket.CommonWebSocketPushManager
import com.fenrozo.modular_contract_sdk.api.ModularContractSDK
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
        // The hosts the start sets: the futures tab's trade screen talks to the backend stand-in.
        ModularContractSDK.customSwapHost = BackendServer.start()
        CommonWebSocketPushManager.init(ModularContractSDK.customSwapHost.replaceFirst("http", "ws"))
        val screen = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = screen.get()
        assertSame(activity, MainActivity.self)
        val tabs = activity.findViewById<BottomNavigationView>(R.id.main_tabs)
        assertEquals(View.VISIBLE, tabs.visibility)
        assertEquals(4, tabs.menu.size())

        tabs.selectedItemId = R.id.main_tab_markets
        assertEquals(R.id.main_tab_markets, tabs.selectedItemId)

        MainActivity.self.gotoSwapForContractId(7)
        assertEquals(R.id.main_tab_futures, tabs.selectedItemId)
        assertEquals(7, activity.swapContractId)
        // The trade screen's market subscriptions go with it (the push manager is shared within a run).
        screen.pause().stop().destroy()
    }
}
