/*
 * Checks that each value on the futures screens stands beside the label that names it, by reading
 * the TextView just before or just after a view in its parent. A trader is signed in, and
 * openALong buys through the trade screen helper with order confirmation off. The tests then
 * inspect the close dialogs, an open TP/SL order's row, the trade unit sheet and the share card.
 * Tests that change shared state (the trade unit, the user session, the app's base URL) restore it
 * in a finally block.
 */
package com.fenrozo.modular_contract_sdk.widget.dialog

import android.app.Dialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import app.binding.InviteBaseBinding
import app.binding.OrderItemBinding
import app.binding.PositionItemBindingBase
import app.config.ApiPaths
import backend.signInTrader
import backend.stepAndItsRequests
import backend.waitFor
import com.fenrozo.common.R
import com.fenrozo.modular_contract_sdk.api.ModularContractSDK
import com.fenrozo.modular_contract_sdk.component.adapter.DataBindingRecyclerViewAdapter
import com.fenrozo.modular_contract_sdk.repository.model.wrap.PositionWrap
import com.fenrozo.modular_contract_sdk.ui.contract.OpenOrderFragment
import com.fenrozo.modular_contract_sdk.ui.contract.SwapContractFragment
import com.fenrozo.modular_contract_sdk.ui.contract.UnitType
import com.fenrozo.modular_contract_sdk.ui.contract.buy
import com.fenrozo.modular_contract_sdk.ui.contract.positionRow
import com.fenrozo.modular_contract_sdk.ui.contract.tradeScreenInAnActivity
import com.fenrozo.modular_contract_sdk.ui.contract.settings.PreferencesSettingActivity
import com.fenrozo.modular_contract_sdk.utils.SpUtils
import mage.bywop.byw.ui.activity.main.shownPopup
import mage.bywop.byw.ui.activity.main.signInUser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import user.UserSession

/** The futures screens' labels stand with what they name: the position row, the close dialogs, an open TP/SL order's row, the trade unit sheet, the share card. */
@RunWith(RobolectricTestRunner::class)
class DialogLabelsTest {

    /** The text of the view just before [view] in its parent (the label above it). */
    private fun labelOf(view: View) = (view.parent as ViewGroup).let { it.getChildAt(it.indexOfChild(view) - 1) as TextView }.text.toString()

    /** The text of the view just after [view] in its parent (the value below it). */
    private fun valueOf(view: View) = (view.parent as ViewGroup).let { it.getChildAt(it.indexOfChild(view) + 1) as TextView }.text.toString()

    /**
     * Set by openALong; openOrderRow and the dialog lookups read through this activity.
     */
    private lateinit var screen: FragmentActivity

    /**
     * Buys 480 at index 0 and waits until a position row is shown and no trade is in progress, so
     * the returned binding belongs to the filled position.
     */
    private fun openALong(): Pair<SwapContractFragment, PositionItemBindingBase> {
        SpUtils.getPreferences().edit().putBoolean(SpUtils.KEY_ORDER_CONFIRM, false).commit()
        val (controller, fragment) = tradeScreenInAnActivity()
        screen = controller.get()
        stepAndItsRequests(fragment.viewModel, "the position's row", { fragment.buy(0, null, "480") }) {
            positionRow(screen) != null && fragment.viewModel.tradeInProgress.value == false
        }
        return fragment to positionRow(screen)!!
    }

    /** The first row of the open-orders page. */
    private fun openOrderRow() = screen.supportFragmentManager.fragments.filterIsInstance<OpenOrderFragment>().single().binding.recyclerView
        .apply { measure(0, 0); layout(0, 0, 480, 2000) }.findViewHolderForAdapterPosition(0)
        ?.let { (it as DataBindingRecyclerViewAdapter.DataBindingViewHolder).binding<OrderItemBinding>() }

    @Test
    fun thePositionRowAndItsCloseDialogsShowEachValueWithItsLabel() {
        signInTrader()
        val (fragment, row) = openALong()
        // The position ID copies on a tap: its "Copy" stands beside it.
        assertEquals(fragment.getString(R.string.Copy), valueOf(row.copyButton))
        row.lytHeader.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The !! fails the test at once if the tap opened no dialog of that type.
        val close = shownPopup<ClosePartPositionDialog>()!!
        assertEquals(fragment.getString(R.string.mc_sdk_contract_label), labelOf(close.mBinding.iconLabel))
        assertEquals(fragment.getString(R.string.mc_sdk_price), labelOf(close.mBinding.maxEdit))
        assertEquals(fragment.getString(R.string.mc_sdk_contract_number), labelOf(close.mBinding.minEdit))

        close.mBinding.minEdit.setText("100")
        close.mBinding.titleText.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val confirm = shownPopup<ClosePositionConfirmDialog>()!!.mBinding
        assertEquals(fragment.getString(R.string.mc_sdk_contract_market_price), valueOf(confirm.root.findViewById(R.id.tv_price)))
        assertEquals("100 USDT", valueOf(confirm.root.findViewById(R.id.tv_count)))
    }

    @Test
    fun anOpenTpSlOrdersRowShowsEachPriceBesideItsLabel() {
        signInTrader()
        val (fragment, _) = openALong()
        val position = PositionWrap(fragment.viewModel.contractAssets.value!!.mUserPositions[0]).also { it.product = fragment.viewModel.product.value!! }
        // A limit take profit: triggered at 61500, its order at 61450; no stop loss.
        fragment.viewModel.setTpsl(position, "61500", "", "61450", "", true) { }
        // The row is bound only after the server answers, so the wait polls until it exists with
        // the 61450 order price.
        waitFor("the TP/SL order's row") { openOrderRow()?.order?.order?.mStopProfitOrderPrice == 61450.0 }
        val row = openOrderRow()!!
        assertEquals(fragment.getString(R.string.mc_sdk_stop_profit_trigger), labelOf(row.value2))
        assertEquals("61500.0", row.value2.text.toString())
        assertEquals(fragment.getString(R.string.mc_sdk_stop_profit_price), labelOf(row.value5))
        assertEquals("61450.0", row.value5.text.toString())
        assertEquals(fragment.getString(R.string.mc_sdk_stop_loss_price), labelOf(row.value6))
        assertEquals("--", row.value6.text.toString())
    }

    @Test
    fun theTradeUnitSheetNamesEachUnitAndItsRowPicksIt() {
        signInTrader()
        val preferences = Robolectric.buildActivity(PreferencesSettingActivity::class.java).setup()
        try {
            preferences.get().findViewById<View>(R.id.ll_trade_unit).performClick()
            val sheet: Dialog = ShadowDialog.getLatestDialog()
            // Each name is the first child of its row's first child group, so a change to the row
            // layout breaks this lookup.
            val names = listOf(R.id.view1, R.id.view2, R.id.view3, R.id.view_indicator).map {
                ((sheet.findViewById<ViewGroup>(it).getChildAt(0) as ViewGroup).getChildAt(0) as TextView).text.toString()
            }
            assertEquals(listOf("Cont", "Coin", "Value", "Margin"), names)
            sheet.findViewById<View>(R.id.view1).performClick()
            assertEquals(UnitType.SIZE.unit, SpUtils.getTradeUnit())
            assertEquals("Amount (Cont)", preferences.get().findViewById<TextView>(R.id.tv_trade_unit).text.toString())
            assertFalse(sheet.isShowing)
        } finally {
            // The trade preferences outlive the test.
            SpUtils.saveTradeUnit(UnitType.USDT)
            preferences.pause().stop().destroy()
        }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun theShareCardsInvitationCodeStandsBesideItsLabelAndMoreSharesThePicture() {
        // Saved so finally can put the base URL back, whatever the steps below set it to.
        val appHost = ApiPaths.baseUrl
        val user = signInUser("labels")!!
        signInTrader()
        // Logs the SDK in with the app user's fid, keeping the trader's token and stage, so the
        // card has that user's invitation details.
        ModularContractSDK.login(ModularContractSDK.token, ModularContractSDK.userStage, "", null, 5, user.fid, "")
        try {
            val (fragment, row) = openALong()
            row.shareButton.performClick()
            waitFor("the share sheet") { shownPopup<CommonShareDialog>() != null }
            val share = shownPopup<CommonShareDialog>()!!
            val card = DataBindingUtil.getBinding<InviteBaseBinding>(share.findViewById<ViewGroup>(R.id.viewPager).getChildAt(0))!!
            // assertSame shows the code view sits directly in the invitation row, so labelOf reads
            // its sibling in that row.
            assertSame(card.llInvite, card.tvInviteCode.parent)
            assertEquals(fragment.getString(R.string.invitation_code) + ":", labelOf(card.tvInviteCode))
            // The picture the sheet's buttons share, the page as it captures it: the served picture (the stand-in's plain
            // blue) behind the position's card, and the invitation row within it.
            val page = card.root as ViewGroup
            // A capture taken before layout and the image load would not hold the picture.
            waitFor("the card's picture on the page") { page.height > 0 && page.findViewById<ImageView>(R.id.ivShareImg).drawable != null }
            var shared: Bitmap? = null
            share.captureCurrentPage { shared = it }
            // The !! fails if the callback has not run by the time captureCurrentPage returns; the
            // pixel is read at mid-width, 4 px from the top.
            assertEquals(0xFF2E4A7D.toInt(), shared!!.getPixel(shared!!.width / 2, 4))
            // offsetDescendantRectToMyCoords moves the row's bounds into page coordinates, so a
            // bottom within the bitmap's height puts the row inside the captured picture.
            val invite = Rect(0, 0, card.llInvite.width, card.llInvite.height).also { page.offsetDescendantRectToMyCoords(card.llInvite, it) }
            assertTrue(invite.height() > 0 && invite.bottom <= shared!!.height)

            // "More" shares the card's picture with another app.
            share.findViewById<View>(R.id.llMore).performClick()
            // Robolectric records the chooser intent instead of showing it.
            assertEquals(Intent.ACTION_CHOOSER, shadowOf(fragment.requireActivity()).nextStartedActivity.action)
        } finally {
            // Runs even when an assertion fails, so later tests see no signed-in user and the
            // original host.
            UserSession.logout()
            ApiPaths.baseUrl = appHost
        }
    }
}
