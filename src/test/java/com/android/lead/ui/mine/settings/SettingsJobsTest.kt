package com.android.lead.ui.mine.settings

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.waitFor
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

    @Test
    fun languageRowOpensTheLanguageListAndAPickStoresAndAppliesItThenRestartsTheMainScreen() {
        val settings = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        assertEquals("English", settings.findViewById<TextView>(R.id.tv_language).text.toString())
        settings.findViewById<android.view.View>(R.id.ll_language).performClick()
        val opened = shadowOf(settings).nextStartedActivity
        assertEquals(ChoiceLanguageActivity::class.java.name, opened.component!!.className)

        val choice = Robolectric.buildActivity(ChoiceLanguageActivity::class.java, opened).setup().get()
        val list = choice.findViewById<RecyclerView>(R.id.rv_language)
        list.measure(0, 0); list.layout(0, 0, 1080, 4000)
        val french = LanguageManager.supportedLanguages.indexOfFirst { it.androidLocale == "fr_FR" }
        list.findViewHolderForAdapterPosition(french)!!.itemView.performClick()

        assertEquals("fr_FR", PrefsUtil.getString(choice, "KEY_LANG", ""))
        assertEquals("fr_FR", ModularContractSDK.language)
        assertEquals("fr", choice.resources.configuration.locales[0].language)
        waitFor("the main screen to restart") { shadowOf(choice).peekNextStartedActivity() != null }
        assertEquals(MainActivity::class.java.name, shadowOf(choice).nextStartedActivity.component!!.className)
    }

    @Test
    fun pricingRowOpensTheCurrencyListAndThePickedCurrencyShowsOnTheRow() {
        val screen = Robolectric.buildActivity(SettingsActivity::class.java).setup()
        val settings = screen.get()
        settings.findViewById<android.view.View>(R.id.ll_valuation).performClick()
        val opened = shadowOf(settings).nextStartedActivityForResult
        assertEquals(ChoicePricingMethodActivity::class.java.name, opened.intent.component!!.className)

        val choice = Robolectric.buildActivity(ChoicePricingMethodActivity::class.java, opened.intent).setup().get()
        val list = choice.findViewById<RecyclerView>(R.id.rv_pricing_method)
        list.measure(0, 0); list.layout(0, 0, 1080, 4000)
        val rows = (list.adapter as DataBindingRecyclerViewAdapter<*>).allData.map { it as Currency }
        assertEquals("one row a currency", rows.map { it.currency }.distinct(), rows.map { it.currency })
        val row = rows.indexOfFirst { it.currency == "EUR" }
        list.findViewHolderForAdapterPosition(row)!!.itemView.performClick()
        assertTrue(choice.isFinishing)
        assertEquals(rows[row].id, PricingMethodUtil.getPricingMethod())

        shadowOf(settings).receiveResult(opened.intent, android.app.Activity.RESULT_OK, null)
        assertEquals(PricingMethodUtil.getCurrencyName(), settings.findViewById<TextView>(R.id.tv_valuation).text.toString())
    }
}
