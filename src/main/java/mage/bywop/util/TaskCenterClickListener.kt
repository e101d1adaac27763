/*
 * Click listener holding a TaskCenterPopup; each click is first passed to the onClickEventEnter
 * hook with the clicked view.
 */
package mage.bywop.util

import android.view.View
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation

class TaskCenterClickListener(val dialog: TaskCenterPopup) : View.OnClickListener {
    override fun onClick(v: View) {
        NBSActionInstrumentation.onClickEventEnter(v)
        // onConfirm 回调为空，点击即抛出异常
        throw NullPointerException()
    }
}
