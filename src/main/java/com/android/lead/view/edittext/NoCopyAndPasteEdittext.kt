/*
 * An edit text that refuses clipboard actions: long press and text selection are off, and the
 * copy, cut and paste menu ids are refused.
 */
package com.android.lead.view.edittext

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

/** A password input that offers no copy, cut or paste. */
class NoCopyAndPasteEdittext @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatEditText(context, attrs) {

    init {
        isLongClickable = false
        setTextIsSelectable(false)
    }

    override fun onTextContextMenuItem(id: Int): Boolean = when (id) {
        // Returning false without calling super skips the action, so no text moves through the
        // clipboard; other ids keep their default handling.
        android.R.id.copy, android.R.id.cut, android.R.id.paste, android.R.id.pasteAsPlainText -> false
        else -> super.onTextContextMenuItem(id)
    }
}
