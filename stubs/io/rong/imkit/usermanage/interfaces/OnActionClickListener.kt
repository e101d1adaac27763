// Stand-in for RongCloud IMKit's item action listener (not served): the type the app's handlers implement.
package io.rong.imkit.usermanage.interfaces

fun interface OnActionClickListener<T> {
    fun onActionClick(data: T)
}
