@file:JvmName("ViewExtKt")

package com.android.lead.extension

import android.view.View
import com.wellavia.webc.cpt.R

fun View.show() {
    visibility = View.VISIBLE
}

fun View.hide() {
    visibility = View.GONE
}

fun View.gone() = hide()

fun View.visible() = show()

fun View.showIt() = show()

fun View.invisible() {
    visibility = View.INVISIBLE
}

@JvmName("showViewOf")
fun View.showView() = show()

@JvmName("hideViewOf")
fun View.hideView() = hide()

fun showView(view: View) = view.show()

fun hideView(view: View) = view.hide()

fun View.invisibleView() = invisible()

fun enableView(view: View) {
    view.show()
    view.isEnabled = true
}

/** The error text under a code input. */
fun View.showError() = show()

fun View.clearError() = hide()

/** Visible while hidden and the other way round. */
fun View.toggle() {
    visibility = if (visibility == View.VISIBLE) View.GONE else View.VISIBLE
}

/** A hint bar closes through its own close icon. */
fun View.setupHint() {
    findViewById<View>(R.id.iv_close_hint)?.setOnClickListener { hide() }
}

fun View.stopAnimation() = clearAnimation()
