/*
 * Robolectric tests, run under the app's own runner, for three pieces of UI: the campaign popup's
 * period pick sheet, the login-code screen's identity tip sheet, and the sign-up screen's
 * agreement link. Each test sets up its screen through shared helpers that sign in, seed accounts
 * or point the app at the backend. It then clicks the control directly and inspects the latest
 * dialog or the next started activity that Robolectric recorded. The period test advances the main
 * looper by hand, so it can check the state both right after the pick and half a second later.
 */
package com.fenrozo.modular_contract_sdk.common

import android.app.Application
import android.os.Looper
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import androidx.viewpager2.widget.ViewPager2
import app.binding.CptItemBinding
import app.binding.ImageTextBinding
import backend.waitFor
import com.android.lead.ui.login.LoginVerifyActivity
import com.android.lead.ui.login.RegisterActivity
import com.android.lead.ui.login.follow
import com.android.lead.ui.login.pointAppAtBackend
import com.android.lead.ui.login.seedAccount
import com.android.lead.ui.login.submitLogin
import com.fenrozo.modular_contract_sdk.component.adapter.DataBindingRecyclerViewAdapter
import com.wellavia.webc.cpt.R
import mage.bywop.byw.ui.activity.main.CptActivityPopup
import mage.bywop.byw.ui.activity.main.MainActivity
import mage.bywop.byw.ui.activity.main.shownPopup
import mage.bywop.byw.ui.activity.main.signInUser
import mage.bywop.reform.home.activity.CustomWebViewActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import run.AppTestRunner
import user.UserSession
import java.time.Duration

/** The bottom pick and information sheets (the first commit's sheet listeners) and the sign-up's agreement link. */
@RunWith(AppTestRunner::class)
class BottomSheetsAndLinkTest {
    /**
     * The application context supplies the string resources and the backend setup for the login
     * test.
     */
    private val app = ApplicationProvider.getApplicationContext<Application>()

    @Test
    fun aCampaignsDontShowPeriodIsTickedAtOnceAndTakenHalfASecondLater() {
        signInUser("period@example.com")
        val screen = Robolectric.buildActivity(MainActivity::class.java).setup()
        // The campaign popup shows only after the main screen has loaded, so the test polls until
        // one is displayed.
        waitFor("the campaign popup") { shownPopup<CptActivityPopup>() != null }
        // ViewPager2 holds its pages in an inner RecyclerView at child 0. The binding of that
        // list's first child is the first campaign page.
        val pages = shownPopup<CptActivityPopup>()!!.findViewById<ViewPager2>(R.id.vp2).getChildAt(0) as RecyclerView
        val page = DataBindingUtil.getBinding<CptItemBinding>(pages.getChildAt(0))!!
        page.primaryText.performClick()
        // Clicking the primary text opens the pick sheet, which is taken as the newest dialog
        // Robolectric has seen.
        val sheet = ShadowDialog.getLatestDialog()
        val rows = sheet.findViewById<RecyclerView>(R.id.rv_list)
        // Each call measures the list and lays it out at 480×2000 so that view holders exist for
        // findViewHolderForAdapterPosition. Each call also fetches the holder again, so the checks
        // see the rows as they were rebound after the pick.
        fun row(at: Int) = rows.apply { measure(0, 0); layout(0, 0, 480, 2000) }.findViewHolderForAdapterPosition(at)
            .let { (it as DataBindingRecyclerViewAdapter.DataBindingViewHolder).binding<ImageTextBinding>() }
        // Picking row 1 ticks it at once and unticks row 0. The page's secondary text already
        // shows the switch_time_1 string before the delay runs.
        row(1).root.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.VISIBLE, row(1).ivIcon.visibility)
        assertEquals(View.GONE, row(0).ivIcon.visibility)
        assertEquals(screen.get().getString(R.string.cpt_native_switch_time_1), page.secondaryText.text.toString())

        // Advancing the main looper's clock by 500 ms runs the delayed step. Afterwards the page
        // text reads switch_time_3 and the sheet is no longer showing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        assertEquals(screen.get().getString(R.string.cpt_native_switch_time_3), page.secondaryText.text.toString())
        assertFalse(sheet.isShowing)
        // The activity is taken through pause, stop and destroy so that it does not stay alive
        // after this test.
        screen.pause().stop().destroy()
    }

    @Test
    fun theLoginCodeScreensIdentityTipOpensAnInformationSheetThatItsButtonCloses() {
        // The app is pointed at the backend, and any session is ended, so that the login flow
        // starts without a signed-in user.
        pointAppAtBackend(app)
        UserSession.loginOut()
        val account = seedAccount("tip@mail.test", "100038")
        // Setting needsCode makes the login go on to LoginVerifyActivity. The follow helper
        // returns that activity from the result of the submitted login.
        account.needsCode = true
        val verify = follow(submitLogin(account.name, "Secret123"), LoginVerifyActivity::class.java)
        verify.findViewById<View>(R.id.tvSafeHint).performClick()
        val sheet = ShadowDialog.getLatestDialog()
        // The tip sheet is identified by its title, which is the no-KYC safety title string.
        assertEquals(app.getString(R.string.cpt_native_safe_nokyc_title), sheet.findViewById<TextView>(R.id.tv_title).text.toString())
        sheet.findViewById<View>(R.id.btn_confirm).performClick()
        assertFalse(sheet.isShowing)
    }

    @Test
    fun theSignUpsAgreementLinkIsUnderlinedAndOpensTheAgreement() {
        val register = Robolectric.buildActivity(RegisterActivity::class.java).setup().get()
        val agreement = register.findViewById<TextView>(R.id.tvAgreement)
        // single() fails the test if the agreement text holds no clickable span, or more than one.
        val link = (agreement.text as Spanned).let { it.getSpans(0, it.length, ClickableSpan::class.java) }.single()
        // updateDrawState applied to a fresh TextPaint shows whether the span draws its text
        // underlined.
        assertTrue(TextPaint().also { link.updateDrawState(it) }.isUnderlineText)
        link.onClick(agreement)
        // The click must start CustomWebViewActivity, which is read from the intent the register
        // activity recorded as started.
        assertEquals(CustomWebViewActivity::class.java.name, shadowOf(register).nextStartedActivity.component!!.className)
    }
}
