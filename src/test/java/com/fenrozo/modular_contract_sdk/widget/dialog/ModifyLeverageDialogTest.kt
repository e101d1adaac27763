/*
 * Opens the margin mode and leverage dialog from a trade fragment and checks that its choices
 * reach the view model and the state TradeEndpoints records. openDialog creates the screen, waits
 * for product, depthMode and leverage, taps the label and takes the dialog's root view from the
 * latest Dialog. The tests change state outside the screen, so close tears the screen down and
 * then resets the coin's stored leverage and the user stage for the next test.
 */
package com.fenrozo.modular_contract_sdk.widget.dialog

import android.os.Looper
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import app.account.ChallengeStage
import backend.TradeEndpoints
import backend.signInTrader
import backend.waitFor
import com.fenrozo.modular_contract_sdk.api.ModularContractSDK
import com.fenrozo.modular_contract_sdk.common.UserConfig
import com.fenrozo.modular_contract_sdk.ui.contract.CloseSizeType
import com.fenrozo.modular_contract_sdk.ui.contract.PositionMode
import com.fenrozo.modular_contract_sdk.ui.contract.SwapContractFragment
import com.fenrozo.modular_contract_sdk.ui.contract.buy
import com.fenrozo.modular_contract_sdk.utils.SpUtils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog

/** The trade screen's margin mode and leverage label opens the dialog; its choice goes to the screen and the server. */
@RunWith(RobolectricTestRunner::class)
class ModifyLeverageDialogTest {

    /**
     * Set in openDialog; close reads its product to reset the leverage of that product's base
     * coin.
     */
    private lateinit var fragment: SwapContractFragment
    private lateinit var screen: ActivityController<FragmentActivity>

    /**
     * The wait covers the three values before the tap, so the dialog opens over loaded settings.
     */
    private fun openDialog(): ModifyLeverageDialog {
        screen = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        fragment = SwapContractFragment()
        screen.get().supportFragmentManager.beginTransaction().replace(android.R.id.content, fragment).commitNow()
        waitFor("products and trade settings") {
            fragment.viewModel.product.value != null && fragment.viewModel.depthMode.value != null && fragment.viewModel.leverage.value != null
        }
        fragment.binding.orderTypeText.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The cast fails if the latest dialog's content is anything other than a
        // ModifyLeverageDialog.
        return ShadowDialog.getLatestDialog().findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ModifyLeverageDialog
    }

    @After
    fun close() {
        screen.pause().stop().destroy()
        // UserConfig holds its preferences for the whole run: back to no leverage chosen for the coin.
        UserConfig.setLeverage(0, fragment.product!!.mBase.lowercase())
        // Puts back the stage the challenge test changes, so later tests see a firm-offer account.
        ModularContractSDK.userStage = ChallengeStage.FIRM_OFFER.stage
    }

    @Test
    fun theLeverageChosenInTheDialogIsSetOnTheTradeScreenAndTheServer() {
        signInTrader()
        val dialog = openDialog()
        waitFor("the trade settings") { fragment.viewModel.treadConfig.value != null }
        val opening = fragment.viewModel.treadConfig.value!!
        val start = fragment.viewModel.leverage.value!!
        dialog.mBinding.ivPlus.performClick()
        dialog.mBinding.ivPlus.performClick()
        // Idles 100 ms of main-looper time so work posted by the taps, including any short delay,
        // runs before etInput is read.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
        // The leverage shown follows the bar.
        assertEquals((start + 2).toString(), dialog.mBinding.etInput.text.toString())
        dialog.mBinding.btnConfirm.performClick()

        waitFor("leverage +2") { fragment.viewModel.leverage.value == start + 2 }
        // The server map is keyed by the uppercased base, while UserConfig in close uses the
        // lowercased one.
        waitFor("server leverage") { TradeEndpoints.leverage[fragment.product!!.mBase.uppercase()] == start + 2 }
        // The settings answer of the screen's opening, come after the choice as on a slow network, keeps it.
        fragment.viewModel.treadConfig.value = opening
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(start + 2, fragment.viewModel.leverage.value)
    }

    @Test
    fun theOpenPositionTakesTheNewLeverage() {
        signInTrader()
        SpUtils.getPreferences().edit().putBoolean(SpUtils.KEY_ORDER_CONFIRM, false).commit()
        val dialog = openDialog()
        val start = fragment.viewModel.leverage.value!!
        fragment.buy(0, null, "600")
        waitFor("the position") { fragment.viewModel.orderList.value?.size == 1 }
        dialog.mBinding.ivPlus.performClick()
        dialog.mBinding.btnConfirm.performClick()

        waitFor("the position at the new leverage") { fragment.viewModel.orderList.value?.singleOrNull()?.mLeverage == start + 1 }
    }

    @Test
    fun aChallengeAccountSwitchesToIsolatedMarginAndSplitPositions() {
        signInTrader()
        // The position mode row shows for challenge accounts only.
        ModularContractSDK.userStage = ChallengeStage.CHALLENGE_1.stage
        val dialog = openDialog()
        dialog.mBinding.rbPositionModePart.performClick()
        dialog.mBinding.rbPositionMergeModePartition.performClick()
        dialog.mBinding.btnConfirm.performClick()

        waitFor("the modes on the server") { TradeEndpoints.positionModel == 0 && TradeEndpoints.layout == 1 }
        waitFor("the modes on the screen") { fragment.viewModel.positionMode.value == CloseSizeType.PART }
        // depthMode is asserted directly because the wait above already saw the server answer
        // reach the screen.
        assertEquals(PositionMode.PARTITION, fragment.viewModel.depthMode.value)
    }
}
