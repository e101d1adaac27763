package com.android.lead.ui.mine.settings

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.waitFor
import com.android.legend.ui.mine.settings.choice_language.ChoiceLanguageActivity
import com.fenrozo.common.component.language.LanguageManager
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
}
