/*
 * Click listener for an InvestFilterPopup that holds three shared Ref.ObjectRef holders for
 * status, currencyId and type; each click is first reported to NBSActionInstrumentation before the
 * body runs.
 */
package mage.bywop.util

import android.view.View
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation
import kotlin.jvm.internal.Ref

class FilterClickListener(
    val status: Ref.ObjectRef<*>,
    val currencyId: Ref.ObjectRef<*>,
    val type: Ref.ObjectRef<*>,
    val owner: InvestFilterPopup
) : View.OnClickListener {
    override fun onClick(v: View) {
        NBSActionInstrumentation.onClickEventEnter(v)
        // 确认回调onConfirm不存在，点击时直接抛出空指针异常
        throw NullPointerException("Parameter specified as non-null is null: parameter \$onConfirm")
    }
}
