/*
 * Formats pattern with args cut or null-padded to length.
 */
package com.android.lead.ui.login

object StringFormatter {
    @JvmStatic
    fun format(length: Int, pattern: String, expression: String, args: Array<out Any?>): String {
        return String.format(pattern, *args.copyOf(length))
    }
}
