package com.android.lead.view.edittext

import android.content.Context
import android.text.Editable
import android.text.InputType
import android.util.AttributeSet
import android.widget.EditText
import android.widget.FrameLayout
import com.wellavia.webc.cpt.R

/**
 * A password box: one EditText (id etPwd), masked. [et] and [editText] are the same input.
 */
open class CommonEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    val et: EditText = EditText(context).apply {
        id = R.id.etPwd
        inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
        isSingleLine = true
        background = null
    }

    val editText: EditText get() = et

    val text: Editable get() = et.text

    init {
        addView(et, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }
}
