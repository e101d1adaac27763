/*
 * Joins two strings inside this FrameLayout and turns the second one into a bold, colored link
 * without underline; tapping it calls ZendeskHelper.initZendesk. All three constructors inflate
 * rc_extension_contact_service into this view and then call setupContactText, so building the view
 * in code or from XML gives the same result.
 */
package com.android.legend.ui.im

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.wellavia.webc.cpt.R

import mage.bywop.util.ZendeskHelper

class RongImContactService : FrameLayout {
    constructor(context: Context) : super(context) {
        val contactServiceView = View.inflate(context, R.layout.rc_extension_contact_service, this)
        setupContactText(contactServiceView)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        val contactServiceView = View.inflate(context, R.layout.rc_extension_contact_service, this)
        setupContactText(contactServiceView)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        val contactServiceView = View.inflate(context, R.layout.rc_extension_contact_service, this)
        setupContactText(contactServiceView)
    }

    fun setupContactText(contactServiceView: View) {
        val tv: TextView = contactServiceView.findViewById(R.id.tv_contact_service)
        val str1: String = tv.resources.getString(R.string.contact_service_1)
        val str2: String = tv.resources.getString(R.string.contact_service_2)
        // The span range starts where str1 ends and covers all of str2. For example, lengths of 10
        // and 6 give the range 10 to 16.
        val startPos: Int = str1.length
        val endPos: Int = str1.length + str2.length
        val spannableString = SpannableString(str1 + str2)
        spannableString.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                ZendeskHelper.initZendesk(context)
            }

            // Not calling super stops ClickableSpan from applying the link color and underline, so
            // the ForegroundColorSpan below sets the color.
            override fun updateDrawState(ds: TextPaint) {
                ds.isUnderlineText = false
            }

        }, startPos, endPos, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableString.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(context, R.color.color_7650FF)),
            startPos,
            endPos,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
        spannableString.setSpan(
            StyleSpan(Typeface.BOLD),
            startPos,
            endPos,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // Without LinkMovementMethod the ClickableSpan receives no taps. The transparent highlight
        // hides the background that would otherwise appear on press.
        tv.movementMethod = LinkMovementMethod.getInstance()
        tv.highlightColor = ContextCompat.getColor(context, android.R.color.transparent)
        tv.text = spannableString
    }
}
