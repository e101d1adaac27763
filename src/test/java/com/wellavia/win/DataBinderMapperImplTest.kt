/*
 * Inflates every layout listed in the data binding mapper's lookup table and checks that each
 * yields a binding attached to its root view. It then feeds a few of those bindings real items,
 * through the same variable ids their screens set, and checks the views they fill. The second test
 * binds the password dialog's view after plain inflation and checks two-way binding, from the edit
 * text into an observable and from there to the button's enabled state.
 */
package com.wellavia.win

import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableField
import androidx.databinding.ViewDataBinding
import app.databinding.CurrencyItemBinding
import app.databinding.LanguageItemBinding
import app.databinding.MineFragmentBinding
import app.databinding.PasswordInputBinding
import app.databinding.UserInfoBindingImpl
import com.fenrozo.common.base.ThemeActivity
import com.fenrozo.common.component.language.LanguageManager
import com.wellavia.webc.cpt.R
import mage.bywop.model.CptUser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DataBinderMapperImplTest {

    @Test
    fun everyLayoutOfTheMapperInflatesToItsBindingAndShowsItsItem() {
        val activity = Robolectric.buildActivity(ThemeActivity::class.java).setup().get()
        val inflater = LayoutInflater.from(activity)
        val lookup = DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP
        val failed = ArrayList<String>()
        val bound = HashMap<String, ViewDataBinding>()
        // Failures are collected rather than thrown, so one run names every layout that would not
        // inflate or bind.
        for (i in 0 until lookup.size()) {
            val name = activity.resources.getResourceEntryName(lookup.keyAt(i))
            try {
                val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, lookup.keyAt(i), null, false)!!
                binding.executePendingBindings()
                // The binding must be reachable from its root view, which is how code that holds
                // only the view finds it again.
                assertSame(binding, DataBindingUtil.getBinding<ViewDataBinding>(binding.root))
                bound[name] = binding
            } catch (e: Throwable) {
                failed.add("$name: $e")
            }
        }
        // Exactly 41 layouts must bind; if fewer do, the message lists each failure with its
        // exception.
        assertEquals(failed.joinToString("\n"), 41, bound.size)

        // The rows of the language, pricing-currency and CPT-account lists, with the variable ids
        // their screens' adapters set and the items they hand in.
        val language = bound.getValue("item_choice_language") as LanguageItemBinding
        // The current language, copied with selected set to true, must show its name and a visible
        // check mark.
        language.setVariable(36, LanguageManager.getCurrentLanguage().copy(selected = true))
        language.executePendingBindings()
        assertEquals("English", language.languageName.text.toString())
        assertEquals(View.VISIBLE, language.checkIcon.visibility)

        val currency = bound.getValue("item_choice_pricing_method") as CurrencyItemBinding
        currency.setVariable(13, LanguageManager.currencies.getValue("zh_CN"))
        // The currency code given is the current language's locale, which differs from the zh_CN
        // item, so the check mark stays hidden.
        currency.setCurrencyCode(LanguageManager.getCurrentLanguage().androidLocale)
        currency.executePendingBindings()
        assertEquals("Chinese Yuan (CNY)", currency.currencyLabel.text.toString())
        assertEquals(View.GONE, currency.checkIcon.visibility)

        val account = bound.getValue("item_cpt_account") as UserInfoBindingImpl
        account.setVariable(11, CptUser("SIMPLE", "FIRST_STEP", null, null, "USDT", null, null, null, 5000.0,
            "alice", "42", null, "NORMAL", true))
        account.executePendingBindings()
        assertEquals("alice", account.nicknameText.text.toString())
        assertEquals(activity.getString(R.string.native_prop_challenge_account), account.accountTypeText.text.toString())
        assertEquals(activity.getString(R.string.cpt_challenge_1), account.tagText.text.toString())

        // Two-way: the mine page's pro-mode field sets its switch, and a tap on the switch goes back into it.
        val mine = bound.getValue("fragment_mine_3_0") as MineFragmentBinding
        val proHome = ObservableField(true)
        // The switch reads the field when pending bindings run. A click writes the switch's new
        // state back into it, so true becomes false.
        mine.setVariable(29, proHome)
        mine.executePendingBindings()
        assertTrue(mine.enableSwitchView.isChecked)
        mine.enableSwitchView.performClick()
        assertEquals(false, proHome.get())
    }

    @Test
    fun thePasswordDialogsBindingTakesTheTypedPasswordBackAndEnablesItsButton() {
        val activity = Robolectric.buildActivity(ThemeActivity::class.java).setup().get()
        // As the security centre's popup does: the layout inflated by the popup, then bound.
        val view = LayoutInflater.from(activity).inflate(R.layout.dialog_verify_login_password, null)
        // Inflated without data binding and then bound, as the popup does, so bind must work on an
        // already built view.
        val binding = PasswordInputBinding.bind(view)
        val password = ObservableField("")
        binding.setPassword(password)
        binding.executePendingBindings()
        // With an empty password the login button starts disabled.
        assertFalse(binding.mButtonLogin.isEnabled)

        binding.mEditPassword.setText("secret1")
        // Two-way binding updates the observable as soon as the text is set; the button follows
        // only after pending bindings run.
        assertEquals("secret1", password.get())
        binding.executePendingBindings()
        assertTrue(binding.mButtonLogin.isEnabled)
    }
}
