/*
 * Inflates every layout listed in DataBinderMapperImpl's internal lookup through DataBindingUtil
 * and checks that each yields a binding attached to its root view. Layouts that need an item to
 * show get one through setVariable, looked up by layout name, before their pending bindings run.
 * Failures are collected instead of thrown, so a single assertion reports every broken layout. A
 * few bindings are then checked for their formatted text, and one for two-way binding.
 */
package com.fenrozo.common

import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableField
import androidx.databinding.ViewDataBinding
import app.binding.HistoryPositionCardBinding
import app.binding.LastDealItemBinding
import app.binding.NicknameBinding
import com.fenrozo.common.base.ThemeActivity
import com.fenrozo.modular_contract_sdk.repository.model.LastDeal
import com.fenrozo.modular_contract_sdk.repository.model.PositionAndOrder
import com.fenrozo.modular_contract_sdk.repository.model.Product
import com.fenrozo.modular_contract_sdk.repository.model.wrap.LastDealWrap
import com.fenrozo.modular_contract_sdk.repository.model.wrap.PositionWrap
import com.fenrozo.modular_contract_sdk.ui.contract.UnitType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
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
        // A price precision of 1 means one decimal place, so the deal price 30000.25 is expected
        // to show as 30000.2.
        val product = Product(mBase = "BTC", mPricePrecision = 1, mOneLotSize = 0.01)
        // The two rows that show a string resource of their item get one, as their lists give it.
        val items = mapOf(
            "mc_sdk_item_last_deal" to (38 to LastDealWrap(
                LastDeal(0L, "long", 1L, "30000.25", "5", "5"), product, UnitType.SIZE.unit
            )),
            "mc_sdk_view_share_position_new2" to (46 to PositionWrap(PositionAndOrder(mInstrument = "btc", mDirection = "short"), product))
        )
        val lookup = DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP
        val failed = ArrayList<String>()
        val bound = HashMap<String, ViewDataBinding>()
        for (i in 0 until lookup.size()) {
            // keyAt gives a layout resource id, and its entry name is the key the items map uses.
            val name = activity.resources.getResourceEntryName(lookup.keyAt(i))
            try {
                val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, lookup.keyAt(i), null, false)!!
                // Only layouts named in items get a variable; the pair gives the variable id and
                // the item passed to setVariable.
                items[name]?.let { (variableId, item) -> binding.setVariable(variableId, item) }
                binding.executePendingBindings()
                // getBinding on the root must return the same instance, which shows the binding
                // was tagged onto its view.
                assertSame(binding, DataBindingUtil.getBinding<ViewDataBinding>(binding.root))
                bound[name] = binding
            } catch (e: Throwable) {
                failed.add("$name: $e")
            }
        }
        // The joined failures are the assertion message, so a count other than 71 lists each
        // layout with the error it threw.
        assertEquals(failed.joinToString("\n"), 71, bound.size)

        val deal = bound.getValue("mc_sdk_item_last_deal") as LastDealItemBinding
        assertEquals("30000.2", deal.mPriceText.text.toString())
        assertEquals(activity.getString(R.string.mc_sdk_buy), deal.mDirectionText.text.toString())
        val card = bound.getValue("mc_sdk_view_share_position_new2") as HistoryPositionCardBinding
        assertEquals(activity.getString(R.string.mc_sdk_short), card.tvDirection.text.toString())

        // Two-way: the nickname field shows in the box, and what is typed there goes back into it.
        val nickname = bound.getValue("mc_sdk_dialog_user_setting_nickname") as NicknameBinding
        val text = ObservableField("alice")
        // An ObservableField is set rather than a plain String so the binding has something to
        // write typed text back into.
        nickname.setVariable(44, text)
        nickname.executePendingBindings()
        assertEquals("alice", nickname.inputField.text.toString())
        nickname.inputField.setText("bob")
        // Checked without executePendingBindings: the reverse direction updates the field as soon
        // as the EditText's text changes.
        assertEquals("bob", text.get())
    }
}
