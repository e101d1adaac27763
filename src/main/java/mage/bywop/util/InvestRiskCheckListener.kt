/*
 * Copies a compound button's checked state into a shared boolean reference, so any code holding
 * that same reference reads the latest value.
 */
package mage.bywop.util

import android.widget.CompoundButton
import kotlin.jvm.internal.Ref

class InvestRiskCheckListener(private val checked: Ref.BooleanRef) : CompoundButton.OnCheckedChangeListener {

    override fun onCheckedChanged(compoundButton: CompoundButton?, checked1: Boolean) {
        checked.element = checked1
    }
}
