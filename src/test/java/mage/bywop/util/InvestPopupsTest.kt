/*
 * Tests four XPopup sheets shown on one plain AppCompatActivity: the invest filter, the
 * stop-invest confirm, the depth buy/sell sheet and the ETF bonus sheet. Each test shows a popup,
 * then latest() idles the main looper and returns the newest dialog Robolectric recorded. Views
 * are clicked on that dialog, and callbacks are counted or captured in local variables.
 */
package mage.bywop.util

import android.app.Dialog
import android.os.Looper
import android.view.View
import android.widget.RadioButton
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.android.lead.model.invest.InvestCoinBean
import com.fenrozo.common.model.DepthChangeTypeEnum
import com.lxj.xpopup.XPopup
import com.wellavia.webc.cpt.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class InvestPopupsTest {
    /**
     * JUnit makes a new instance of the class for each test, so each test gets a fresh activity.
     */
    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()

    private fun latest(): Dialog {
        // Idling runs the posted show, so the popup just requested is the latest dialog when it is
        // returned.
        shadowOf(Looper.getMainLooper()).idle()
        return ShadowDialog.getLatestDialog()
    }

    @Test
    fun filterSheetHandsBackTheStatusThePickedCoinAndTheOrder() {
        var picked: MyInvestFilterParam? = null
        val coins = listOf(InvestCoinBean("1", "BTC"), InvestCoinBean("2", "ETH"))
        XPopup.Builder(activity).asCustom(InvestFilterPopup(activity, "All", coins) { picked = it }).show()
        val filter = latest()

        filter.findViewById<View>(R.id.rlSelectCurrency).performClick()
        // The currency row opens a second sheet; latest() now returns it, while filter still
        // refers to the first one.
        val coinSheet = latest()
        val rows = coinSheet.findViewById<RecyclerView>(R.id.rv)
        // The RecyclerView is measured and laid out by hand at 480 px width so its rows exist as
        // children; child 1 is the second coin, ETH.
        rows.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED)
        rows.layout(0, 0, 480, rows.measuredHeight)
        rows.getChildAt(1).performClick()
        // Picking a coin closes the coin sheet and writes the coin's name into the filter.
        assertFalse(coinSheet.isShowing)
        assertEquals("ETH", filter.findViewById<TextView>(R.id.tvCurrencyName).text.toString())

        filter.findViewById<RadioButton>(R.id.rbWinPlus).isChecked = true
        filter.findViewById<RadioButton>(R.id.rbExpanded).isChecked = true
        filter.findViewById<View>(R.id.tvOK).performClick()
        // rbWinPlus gives the stop-profit-closed status string and rbExpanded the descending order
        // string, both read from resources, together with the picked coin.
        assertEquals(
            MyInvestFilterParam(activity.getString(R.string.wellavia_cpt_stop_profit_closed), "ETH",
                activity.getString(R.string.wellavia_cpt_desc)),
            picked
        )
        assertFalse(filter.isShowing)
    }

    @Test
    fun stopInvestConfirmRunsTheCallbackOnlyOnOk() {
        var stops = 0
        XPopup.Builder(activity).asCustom(StopDialogPopup(activity) { stops++ }).show()
        // Cancel closes the confirm without calling back, so stops stays 0; a fresh popup is shown
        // for the OK case.
        latest().findViewById<View>(R.id.tvCancel).performClick()
        assertEquals(0, stops)

        XPopup.Builder(activity).asCustom(StopDialogPopup(activity) { stops++ }).show()
        val confirm = latest()
        confirm.findViewById<View>(R.id.tvOK).performClick()
        assertEquals(1, stops)
        assertTrue(!confirm.isShowing)
    }

    @Test
    fun theDepthSheetHighlightsTheCurrentSideAndItsCancelClosesIt() {
        XPopup.Builder(activity).asCustom(DepthBuyAndSellDialog(activity, DepthChangeTypeEnum.BUY.type)).show()
        val sheet = latest()
        // With BUY passed in, the buy row uses accent_main and the default row a different colour.
        val accent = ContextCompat.getColor(activity, R.color.accent_main)
        assertEquals(accent, sheet.findViewById<TextView>(R.id.tvBuy).currentTextColor)
        assertTrue(accent != sheet.findViewById<TextView>(R.id.tvDefault).currentTextColor)
        sheet.findViewById<View>(R.id.llCancel).performClick()
        assertFalse(sheet.isShowing)
    }

    @Test
    fun theEtfBonusSheetOpensAndItsCancelClearsThePick() {
        var cleared = 0
        XPopup.Builder(activity).asCustom(EtfBonusPopup(activity) { cleared++ }).show()
        val sheet = latest()
        // Cancel runs the callback once, clearing the pick, and closes the sheet.
        sheet.findViewById<View>(R.id.tvCancel).performClick()
        assertEquals(1, cleared)
        assertFalse(sheet.isShowing)
    }
}
