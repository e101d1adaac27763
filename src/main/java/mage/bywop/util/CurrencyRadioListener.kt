/*
 * Writes a filter code into a shared Ref holder whenever the checked radio button changes, so the
 * caller can read the choice later.
 */
package mage.bywop.util

import android.widget.RadioGroup
import com.wellavia.webc.cpt.R
import kotlin.jvm.internal.Ref

class CurrencyRadioListener(val type: Ref.ObjectRef<String>) : RadioGroup.OnCheckedChangeListener {

        override fun onCheckedChanged(group: RadioGroup, checkedId: Int) {
            // Ids not listed here leave the held value unchanged.
            when (checkedId) {
                R.id.rbAllCurrency -> type.element = "";
                R.id.rbGroupCurrency -> type.element = "2";
                R.id.rbSingleCurrency -> type.element = "1";
            }
        }
}
