/*
 * Makes a span of text clickable: a tap runs the given action between the instrumentation's enter
 * and exit calls, and drawing applies the chosen color and underline.
 */
package com.fenrozo.common.util

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSInstrumented

@NBSInstrumented
class ActionClickableSpan(
    val action: () -> Unit,
    val color: Int?,
    val underlineText: Boolean,
) : ClickableSpan()
{
    override fun onClick(widget: View) {
        NBSActionInstrumentation.onClickEventEnter(widget)
        action()
        NBSActionInstrumentation.onClickEventExit()
    }

    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        // A null color keeps the paint's link color.
        ds.color = color ?: ds.linkColor
        ds.isUnderlineText = underlineText
    }
}
