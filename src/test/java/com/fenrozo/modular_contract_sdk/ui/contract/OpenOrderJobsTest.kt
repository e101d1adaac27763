package com.fenrozo.modular_contract_sdk.ui.contract

import android.os.Looper
import android.view.View
import androidx.fragment.app.FragmentActivity
import app.binding.OrderItemBinding
import backend.TradeEndpoints
import backend.signInTrader
import backend.waitFor
import com.fenrozo.common.R
import com.fenrozo.modular_contract_sdk.component.adapter.DataBindingRecyclerViewAdapter
import com.fenrozo.modular_contract_sdk.utils.SpUtils
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class OpenOrderJobsTest {

    @Test
    fun aLimitOrderIsCancelledFromItsRowOnTheOpenOrdersPage() {
        signInTrader()
        SpUtils.getPreferences().edit().putBoolean(SpUtils.KEY_ORDER_CONFIRM, false).commit()
        val screen = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        val fragment = SwapContractFragment()
        screen.get().supportFragmentManager.beginTransaction().replace(android.R.id.content, fragment).commitNow()
        waitFor("products") { fragment.viewModel.product.value != null }
        OrderTypeSelectAction(fragment).invoke(1, "Limit")
        shadowOf(Looper.getMainLooper()).idle()
        fragment.binding.priceInput.setText("59000")
        fragment.binding.amountInput.setText("300")
        shadowOf(Looper.getMainLooper()).idle()
        fragment.binding.buyButton.performClick()
        val page = screen.get().supportFragmentManager.fragments.filterIsInstance<OpenOrderFragment>().single()
        val row = {
            page.binding.recyclerView.apply { measure(0, 0); layout(0, 0, 480, 2000) }.findViewHolderForAdapterPosition(0)
                ?.let { (it as DataBindingRecyclerViewAdapter.DataBindingViewHolder).binding<OrderItemBinding>() }
        }
        waitFor("the order's row") { row() != null }
        resetFastClickGuard()

        row()!!.autoAccentText.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_confirm).performClick()
        waitFor("the cancel") { TradeEndpoints.planOrders.isEmpty() && row() == null }
        screen.pause().stop().destroy()
    }
}
