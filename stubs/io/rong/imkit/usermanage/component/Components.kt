// Stand-in for RongCloud IMKit's page head and search box (not served). The app shows none of IMKit's user and
// group management pages; its merged click listeners name these views' static click handlers and its search
// handlers implement the query listener, so the handlers have no page state to change here.
package io.rong.imkit.usermanage.component

import android.content.Context
import android.view.View
import android.widget.LinearLayout

class HeadComponent(context: Context) : LinearLayout(context) {
    companion object {
        @JvmStatic fun ʻ(head: HeadComponent, v: View?) {}
        @JvmStatic fun ʼ(head: HeadComponent, v: View?) {}
        @JvmStatic fun ʽ(head: HeadComponent, v: View?) {}
    }
}

class SearchComponent(context: Context) : LinearLayout(context) {
    fun interface OnSearchQueryListener {
        fun onSearch(query: String?)
    }

    companion object {
        @JvmStatic fun ʻ(search: SearchComponent, v: View?) {}
        @JvmStatic fun ʽ(search: SearchComponent, v: View?) {}
    }
}
