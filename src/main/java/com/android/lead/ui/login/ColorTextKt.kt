/*
 * Extension helpers that append a string and a char to a builder, and apply a colour from a
 * TypedArray to a TextView.
 */
package com.android.lead.ui.login

import android.content.res.TypedArray
import android.widget.TextView
import kotlin.jvm.internal.Intrinsics

fun StringBuilder.appendChar(s: String, c: Char): String {
    append(s)
    append(c)
    return toString()
}

fun TypedArray.setTextColor(expression: String, index: Int, defValue: Int, textView: TextView) {
    Intrinsics.checkNotNullExpressionValue(this, expression)
    val color = getColor(index, defValue)
    // The colour is read before recycling, because a recycled array must not be read.
    recycle()
    textView.setTextColor(color)
}
