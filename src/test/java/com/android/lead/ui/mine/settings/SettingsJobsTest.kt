/*
 * Covers the settings screen and the choice screens it opens: app language, push language, pricing
 * currency and ticker colour. Each choice screen is built from the intent the settings screen
 * started, and its list is measured and laid out tall enough for every row to get a view holder
 * that can be clicked. firstStart runs StartUpActivity against a BackendServer, so that the
 * offered currencies are saved before the pricing row is read. The language, theme and app
 * preferences are static caches, and the teardown clears them together with the host config and
 * the session.
 */
package com.android.lead.ui.mine.settings

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import app.state.ThemeManager
import app.state.TrendColor
import backend.LoginEndpoints
import backend.MainEndpoints
import com.android.legend.ui.mine.settings.choice_language.ChoicePushLanguageActivity
import mage.bywop.byw.ui.activity.main.signInUser
import org.junit.After
import user.UserSession
import androidx.recyclerview.widget.RecyclerView
import backend.waitFor
import backend.BackendServer
import backend.configHostsOff
import backend.configHostsOn
import androidx.test.core.app.ApplicationProvider
import mage.bywop.byw.ui.activity.StartUpActivity
import com.android.legend.ui.mine.settings.choice_language.ChoiceLanguageActivity
import com.android.legend.ui.mine.settings.pricing_method.ChoicePricingMethodActivity
import com.fenrozo.common.component.language.LanguageManager
import com.fenrozo.common.model.Currency
import com.fenrozo.modular_contract_sdk.component.adapter.DataBindingRecyclerViewAdapter
import mage.bywop.util.pricing.PricingMethodUtil
import org.junit.Assert.assertTrue
import com.fenrozo.modular_contract_sdk.api.ModularContractSDK
import com.wellavia.webc.cpt.R
import mage.bywop.byw.ui.activity.main.MainActivity
import mage.bywop.util.PrefsUtil
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SettingsJobsTest {

    @After
    fun signOutAndForgetTheChoices() {
        // Turns the host config off again after tests that switched it on for firstStart.
        configHostsOff()
        UserSession.logout()
        // The app's, the language's and the theme's preferences are cached statically: the next test's app has its own.
        PrefsUtil.prefs = null
        LanguageManager.preferences = null
        ThemeManager.preferences = null
        // Puts the SDK language back to "en", because a pick in one test would otherwise stay for
        // the next.
        ModularContractSDK.language = "en"
    }

    @Test
    fun languageRowOpensTheLanguageListAndAPickStoresAndAppliesItThenRestartsTheMainScreen() {
        val settings = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        // With no stored choice the row names English.
        assertEquals("English", settings.findViewById<TextView>(R.id.tv_language).text.toString())
        settings.findViewById<android.view.View>(R.id.ll_language).performClick()
        val opened = shadowOf(settings).nextStartedActivity
        assertEquals(ChoiceLanguageActivity::class.java.name, opened.component!!.className)

        val choice = Robolectric.buildActivity(ChoiceLanguageActivity::class.java, opened).setup().get()
        val list = choice.findViewById<RecyclerView>(R.id.rv_language)
        // Lays the list out 4000 pixels tall, so that every row is bound and
        // findViewHolderForAdapterPosition does not return null.
        list.measure(0, 0); list.layout(0, 0, 1080, 4000)
        // Looks up the French row by its locale instead of a fixed position, so that reordering
        // the languages does not break the test.
        val french = LanguageManager.supportedLanguages.indexOfFirst { it.androidLocale == "fr_FR" }
        list.findViewHolderForAdapterPosition(french)!!.itemView.performClick()

        assertEquals("fr_FR", PrefsUtil.getString(choice, "KEY_LANG", ""))
        assertEquals("fr_FR", ModularContractSDK.language)
        // The locale is applied to this screen's resources as well as stored, not only written to
        // preferences.
        assertEquals("fr", choice.resources.configuration.locales[0].language)
        // The restart is posted, so the test polls with peek, which leaves the intent queued for
        // the next line to read.
        waitFor("the main screen to restart") { shadowOf(choice).peekNextStartedActivity() != null }
        assertEquals(MainActivity::class.java.name, shadowOf(choice).nextStartedActivity.component!!.className)
    }

    /** The first start saves the offered currencies with the server's language white list. */
    private fun firstStart() {
        val base = BackendServer.start()
        configHostsOn(base)
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        PrefsUtil.putString(app, "KEY_LOCAL_HOST", base)
        Robolectric.buildActivity(StartUpActivity::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName)).setup()
        // The currencies come back from the server asynchronously, so an empty name means the
        // start has not finished yet.
        waitFor("the offered currencies") { PricingMethodUtil.getCurrencyName().isNotEmpty() }
    }

    @Test
    fun pricingRowShowsTheCurrencyTheFirstStartSavedAndOpensTheListWhosePickShowsOnTheRow() {
        firstStart()
        val screen = Robolectric.buildActivity(SettingsActivity::class.java).setup()
        val settings = screen.get()
        assertEquals(PricingMethodUtil.getCurrencyName(), settings.findViewById<TextView>(R.id.tv_valuation).text.toString())
        settings.findViewById<android.view.View>(R.id.ll_valuation).performClick()
        // The pricing list is opened for a result, and that result is what refreshes the row
        // later.
        val opened = shadowOf(settings).nextStartedActivityForResult
        assertEquals(ChoicePricingMethodActivity::class.java.name, opened.intent.component!!.className)

        val choice = Robolectric.buildActivity(ChoicePricingMethodActivity::class.java, opened.intent).setup().get()
        val list = choice.findViewById<RecyclerView>(R.id.rv_pricing_method)
        list.measure(0, 0); list.layout(0, 0, 1080, 4000)
        // Reads the rows from the adapter's data instead of the views, to get each currency's code
        // and id.
        val rows = (list.adapter as DataBindingRecyclerViewAdapter<*>).allData.map { it as Currency }
        // Comparing the list with its distinct version fails if any currency appears twice.
        assertEquals("one row a currency", rows.map { it.currency }.distinct(), rows.map { it.currency })
        val row = rows.indexOfFirst { it.currency == "EUR" }
        list.findViewHolderForAdapterPosition(row)!!.itemView.performClick()
        assertTrue(choice.isFinishing)
        // A pick stores the row's id as the pricing method and closes the list.
        assertEquals(rows[row].id, PricingMethodUtil.getPricingMethod())

        // Until the result comes back, the settings screen keeps showing the old currency.
        shadowOf(settings).receiveResult(opened.intent, android.app.Activity.RESULT_OK, null)
        assertEquals("Euro", settings.findViewById<TextView>(R.id.tv_valuation).text.toString())
    }

    @Test
    fun afterALanguagePickThePricingRowNamesThatLanguagesCurrencyInIt() {
        firstStart()
        val settings = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        settings.findViewById<View>(R.id.ll_language).performClick()
        val choice = Robolectric.buildActivity(ChoiceLanguageActivity::class.java, shadowOf(settings).nextStartedActivity).setup().get()
        val list = choice.findViewById<RecyclerView>(R.id.rv_language)
        list.measure(0, 0); list.layout(0, 0, 1080, 4000)
        // Picks Vietnamese, so that the currency names are read in that language.
        list.findViewHolderForAdapterPosition(LanguageManager.supportedLanguages.indexOfFirst { it.androidLocale == "vi_VN" })!!.itemView.performClick()

        val again = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        // A settings screen opened after the pick names the currency in the picked language.
        assertEquals("Đồng Việt Nam", again.findViewById<TextView>(R.id.tv_valuation).text.toString())
    }

    @Test
    fun pushLanguageRowSendsThePickedLanguageToTheAccountAndTheRowShowsTheAccountsPushLanguage() {
        // Signs in this number, whose stored preferences the backend keeps under that name.
        signInUser("13700000001")
        val screen = Robolectric.buildActivity(SettingsActivity::class.java).setup()
        val settings = screen.get()
        settings.findViewById<View>(R.id.ll_push_language).performClick()
        val opened = shadowOf(settings).nextStartedActivity
        assertEquals(ChoicePushLanguageActivity::class.java.name, opened.component!!.className)

        val choice = Robolectric.buildActivity(ChoicePushLanguageActivity::class.java, opened).setup().get()
        val list = choice.findViewById<RecyclerView>(R.id.rv_language)
        list.measure(0, 0); list.layout(0, 0, 1080, 4000)
        val french = LanguageManager.supportedLanguages.first { it.androidLocale == "fr_FR" }
        list.findViewHolderForAdapterPosition(LanguageManager.supportedLanguages.indexOf(french))!!.itemView.performClick()
        // The list closes only once the server has saved the pick.
        waitFor("the push language to be saved") { choice.isFinishing }
        // The backend stored the language's langParam, not its display name, as the account's
        // msgLanguage.
        assertEquals(french.langParam, MainEndpoints.preferences["13700000001"]!!.getString("msgLanguage"))
        // A push-language pick must not change the app's own language.
        assertEquals("the app language stays", "en_US", LanguageManager.getCurrentLanguage().androidLocale)

        // Resuming makes the settings screen read the account's push language again.
        screen.pause().resume()
        waitFor("the account's push language on its row") {
            settings.findViewById<TextView>(R.id.tv_push_language).text.toString() == french.languageName
        }
    }

    @Test
    fun aPushLanguagePickTheServerRefusesLeavesTheListOpenForAnotherPick() {
        val account = signInUser("13700000002")!!
        // The server has ended this session (the password was reset on another phone).
        UserSession.setLoginToken("ended")
        val choice = Robolectric.buildActivity(ChoicePushLanguageActivity::class.java).setup().get()
        val list = choice.findViewById<RecyclerView>(R.id.rv_language)
        list.measure(0, 0); list.layout(0, 0, 1080, 4000)
        val french = LanguageManager.supportedLanguages.first { it.androidLocale == "fr_FR" }
        list.findViewHolderForAdapterPosition(LanguageManager.supportedLanguages.indexOf(french))!!.itemView.performClick()
        // A refused pick is unmarked again, so the user can pick once more.
        waitFor("the refused pick to be unmarked") { !french.selected }

        // Signed in again, the user picks once more.
        UserSession.setLoginToken(LoginEndpoints.session(account).getString("loginToken"))
        // Clicks the same holder again, which is only possible because the list stayed open.
        list.findViewHolderForAdapterPosition(LanguageManager.supportedLanguages.indexOf(french))!!.itemView.performClick()
        waitFor("the push language to be saved") { choice.isFinishing }
        assertEquals(french.langParam, MainEndpoints.preferences[account.name]!!.getString("msgLanguage"))
    }

    @Test
    fun tickerColourRowOpensTheColourChoiceWhoseRedUpShowsOnTheRow() {
        val screen = Robolectric.buildActivity(SettingsActivity::class.java).setup()
        val settings = screen.get()
        val row = settings.findViewById<TextView>(R.id.tv_ticker_color)
        // The rows start out as green up.
        assertEquals(settings.getString(R.string.settings_ticker_color_green_up), row.text.toString())
        settings.findViewById<View>(R.id.ll_ticker_color).performClick()
        val opened = shadowOf(settings).nextStartedActivity
        assertEquals(TickerColorSwitchActivity::class.java.name, opened.component!!.className)

        val choice = Robolectric.buildActivity(TickerColorSwitchActivity::class.java, opened).setup().get()
        // Tapping red up twice must not toggle it back.
        repeat(2) { choice.findViewById<View>(R.id.rl_red_up).performClick() }
        assertEquals("a second tap keeps it", TrendColor.RED_UP_GREEN_DROP.mode, ThemeManager.getColorMode())
        assertEquals(View.VISIBLE, choice.ivSelectedRedUp.visibility)
        assertEquals(View.GONE, choice.ivSelectedGreenUp.visibility)

        // The row is refreshed on resume, not straight after the pick.
        screen.pause().resume()
        assertEquals(settings.getString(R.string.settings_ticker_color_red_up), row.text.toString())
    }

    @Test
    fun aRussianPickRestartsTheMainScreenWithItsFuturesPageAtTheDeviceDensityLessSixty() {
        // signInUser is called with null here.
        signInUser(null)
        // Reads the device's density before the pick changes the configuration.
        val device = ApplicationProvider.getApplicationContext<android.app.Application>().resources.displayMetrics.densityDpi
        val choice = Robolectric.buildActivity(ChoiceLanguageActivity::class.java).setup().get()
        val list = choice.findViewById<RecyclerView>(R.id.rv_language)
        list.measure(0, 0); list.layout(0, 0, 1080, 4000)
        list.findViewHolderForAdapterPosition(LanguageManager.supportedLanguages.indexOfFirst { it.androidLocale == "ru_RU" })!!.itemView.performClick()
        waitFor("the main screen to restart") { shadowOf(choice).peekNextStartedActivity() != null }
        // A Russian pick lowers the density by 60 dpi from the device's: 420 dpi would become 360.
        assertEquals(device - 60, choice.resources.configuration.densityDpi)

        val screen = Robolectric.buildActivity(MainActivity::class.java, shadowOf(choice).nextStartedActivity).setup()
        // Selects the futures tab to check that its page still shows at the lowered density.
        screen.get().selectTab(R.id.main_tab_futures)
        assertTrue(screen.get().findViewById<View>(R.id.rb_usdt_contract).isShown)
        // The trade screen's market subscriptions go with it.
        screen.pause().stop().destroy()
    }

    /** The rows of a choice list whose tick shows a picture. */
    private fun markedRows(list: RecyclerView): List<Int> {
        list.measure(0, 0); list.layout(0, 0, 1080, 4000)
        return (0 until list.adapter!!.itemCount).filter { row ->
            val tick = ((list.findViewHolderForAdapterPosition(row)!!.itemView as ViewGroup).getChildAt(0) as ViewGroup).getChildAt(1) as ImageView
            tick.isShown && tick.drawable != null
        }
    }

    @Test
    fun theLanguageAndPricingListsMarkTheChosenRowWithAPicture() {
        firstStart()
        // Stores French before the list opens, so the list has to read the stored choice.
        PrefsUtil.putString(ApplicationProvider.getApplicationContext(), "KEY_LANG", "fr_FR")
        val languages = Robolectric.buildActivity(ChoiceLanguageActivity::class.java).setup().get()
        assertEquals(listOf(LanguageManager.supportedLanguages.indexOfFirst { it.androidLocale == "fr_FR" }),
            markedRows(languages.findViewById(R.id.rv_language)))

        // The pricing list marks the saved pricing method, which firstStart set from the server's
        // currencies.
        val list = Robolectric.buildActivity(ChoicePricingMethodActivity::class.java).setup().get().findViewById<RecyclerView>(R.id.rv_pricing_method)
        val rows = (list.adapter as DataBindingRecyclerViewAdapter<*>).allData.map { it as Currency }
        assertEquals(listOf(rows.indexOfFirst { it.id == PricingMethodUtil.getPricingMethod() }), markedRows(list))
    }
}
