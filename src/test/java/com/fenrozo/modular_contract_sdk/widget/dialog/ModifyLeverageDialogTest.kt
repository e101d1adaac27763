package com.fenrozo.modular_contract_sdk.widget.dialog

import android.os.Looper
import androidx.fragment.app.FragmentActivity
import backend.TradeEndpoints
import backend.signInTrader
import backend.waitFor
import com.fenrozo.modular_contract_sdk.common.UserConfig
import com.fenrozo.modular_contract_sdk.ui.contract.CloseSizeType
import com.fenrozo.modular_contract_sdk.ui.contract.MaxQuantityFormatter
import com.fenrozo.modular_contract_sdk.ui.contract.PositionMode
import com.fenrozo.modular_contract_sdk.ui.contract.PositionModeSelectedHandler
import com.fenrozo.modular_contract_sdk.ui.contract.SwapContractFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ModifyLeverageDialogTest {

    @Test
    fun theLeverageChosenInTheDialogIsSetOnTheTradeScreenAndTheServer() {
        signInTrader()
        val screen = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        val fragment = SwapContractFragment()
        screen.get().supportFragmentManager.beginTransaction().replace(android.R.id.content, fragment).commitNow()
        waitFor("products") { fragment.viewModel.product.value != null }
        val vm = fragment.viewModel

        // Opened as the trade screen's leverage button opens it.
        val dialog = ModifyLeverageDialog(
            fragment.requireContext(), CloseSizeType.FULL, PositionMode.MERGE, 10, 100,
            MaxQuantityFormatter(fragment), PositionModeSelectedHandler(fragment)
        )
        dialog.ˑ()
        shadowOf(Looper.getMainLooper()).idle()
        dialog.mBinding.ivPlus.performClick()
        dialog.mBinding.ivPlus.performClick()
        dialog.mBinding.btnConfirm.performClick()

        waitFor("leverage 12") { vm.leverage.value == 12 }
        val base = fragment.product!!.mBase.uppercase()
        waitFor("server leverage") { TradeEndpoints.leverage[base] == 12 }
        screen.pause().stop().destroy()
        // UserConfig holds its preferences for the whole run: back to no leverage chosen for the coin.
        UserConfig.setLeverage(0, fragment.product!!.mBase)
    }
}
