/*
 * A click listener for the grid-type popup whose onClick only reports click enter and exit to the
 * instrumentation agent.
 */
package mage.bywop.util

import android.view.View
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation

class GridTypeClickListener(
    private val dialog: GridTypePopup
) : View.OnClickListener {

    override fun onClick(v: View) {
        NBSActionInstrumentation.onClickEventEnter(v)
        NBSActionInstrumentation.onClickEventExit()
    }
}
