package com.android.lead.view.edittext

import android.content.Context
import android.text.Editable
import android.text.InputType
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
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
        // Single line first: set after the password type, its transformation would replace the mask.
        isSingleLine = true
        inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
        background = null
    }

    val editText: EditText get() = et

    /** The same input under the name the Java password listeners read. */
    @JvmField
    val passwordEdit: EditText = et

    /** The eye that shows and masks the text: selected while the text shows. */
    @JvmField
    val toggleView: ImageView = ImageView(context).apply { setImageResource(R.drawable.selector_password_eye_c) }

    /** Empties the input; the focus listener shows it only while the input is focused and not empty. */
    @JvmField
    val clearButton: ImageView = ImageView(context).apply {
        setImageResource(android.R.drawable.ic_menu_close_clear_cancel)
        visibility = View.GONE
        setOnClickListener { et.setText("") }
    }

    val text: Editable get() = et.text

    init {
        // The layout's android:hint goes to the input, as the email field beside it shows its own.
        context.obtainStyledAttributes(attrs, intArrayOf(android.R.attr.hint)).apply { et.hint = getText(0); recycle() }
        addView(et, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        val size = (24 * resources.displayMetrics.density).toInt()
        et.setPaddingRelative(et.paddingStart, et.paddingTop, et.paddingEnd + 2 * size, et.paddingBottom)
        addView(LinearLayout(context).apply {
            addView(clearButton, LinearLayout.LayoutParams(size, size))
            addView(toggleView, LinearLayout.LayoutParams(size, size))
        }, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.END or Gravity.CENTER_VERTICAL))
    }
}
