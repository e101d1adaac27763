package mage.bywop.util

import android.view.View
import kotlin.jvm.internal.Ref

class InvestRiskClickListener(val isCb: Ref.BooleanRef, val popup: InvestRiskDialog): View.OnClickListener {
        override fun onClick(v: View?) {
            // no confirm callback is bound to this listener
            throw NullPointerException()
        }
    }
