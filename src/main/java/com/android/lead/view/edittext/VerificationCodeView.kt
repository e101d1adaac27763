package com.android.lead.view.edittext

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.FrameLayout

/**
 * The six-digit code input. It reports every change, each deletion (with whether the box is now
 * empty) and a completed code.
 */
class VerificationCodeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    fun interface OnCodeChangedListener {
        fun onCodeChanged(s: String)
    }

    interface OnCodeInputListener {
        fun onCodeInput(code: String)
    }

    interface InputCompleteListener {
        /** All digits are entered. */
        fun onInputComplete() {}

        /** A digit was deleted; [validateResult] is true when the box is now empty. */
        fun onCodeResult(validateResult: Boolean) {}

        fun onCodeCleared() {}
    }

    interface OnVerifyCodeListener : InputCompleteListener

    val count = 6

    val content: EditText = EditText(context).apply {
        inputType = InputType.TYPE_CLASS_NUMBER
        filters = arrayOf(InputFilter.LengthFilter(count))
        isSingleLine = true
    }

    /** The same input under the name the keyboard runnable reads: it takes focus for the keyboard. */
    @JvmField
    val focusTarget: EditText = content

    val inputContent: String get() = content.text.toString()

    private var changedListener: OnCodeChangedListener? = null
    private var inputListener: OnCodeInputListener? = null
    private var completeListener: InputCompleteListener? = null
    private var lastLength = 0

    init {
        addView(content, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        content.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                val code = s.toString()
                changedListener?.onCodeChanged(code)
                inputListener?.onCodeInput(code)
                if (code.length < lastLength) {
                    completeListener?.onCodeResult(code.isEmpty())
                    if (code.isEmpty()) completeListener?.onCodeCleared()
                }
                lastLength = code.length
                if (code.length == count) completeListener?.onInputComplete()
            }
        })
    }

    fun setOnCustomTextChangedListener(listener: OnCodeChangedListener?) {
        changedListener = listener
    }

    fun setOnCodeInputListener(listener: OnCodeInputListener?) {
        inputListener = listener
    }

    fun setInputCompleteListener(listener: InputCompleteListener?) {
        completeListener = listener
    }

    /** Fills the next boxes with [code], as a paste or typing does. */
    fun setText(code: String) {
        content.append(code.take(count - content.length()))
    }

    fun clear() {
        content.setText("")
    }

    fun clearCode() = clear()

    /** A refused code stays, with its error shown, until the next digit typed replaces it. */
    fun onVerifyFailed() = content.selectAll()

    /** Ends the input: the keyboard goes away. */
    fun onInputComplete() {
        (context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)
            ?.hideSoftInputFromWindow(content.windowToken, 0)
    }

    fun finishInput() = onInputComplete()
}
