/*
 * One click listener type serves several views: the integer fixed at construction picks a branch,
 * and the stored object is cast to the type that branch expects, so a mismatched pair fails with
 * ClassCastException on click. Branch 0 starts showing a search view, animating from its search
 * bar when it has one. Branches 2, 3 and the default hand off to a share dialog, a group name
 * screen and a button banner.
 */
package com.google.android.material.search

import android.view.View
import com.google.android.material.internal.ToolbarUtils
import com.fenrozo.modular_contract_sdk.widget.dialog.CommonShareDialog
import com.fenrozo.modular_contract_sdk.widget.dialog.ShareCaptureCallback
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation
import io.rong.imkit.usermanage.group.name.GroupNameFragment
import zendesk.ui.android.common.buttonbanner.ButtonBannerView

// Click listener shared by several views; ᵔ picks the action that is run on ᵢ.
class u2bf_2(obj: Any, i: Int) : View.OnClickListener {
    @JvmField
    val ᵔ: Int = i

    @JvmField
    val ᵢ: Any = obj

    override fun onClick(view: View) { // android.view.View.OnClickListener
        val i = this.ᵔ
        val obj = this.ᵢ
        when (i) {
            0 -> {
                val searchView = obj as SearchView
                NBSActionInstrumentation.onClickEventEnter(view)
                // Opening is skipped when the view is already shown or is being shown.
                if (searchView.currentTransitionState != SearchView.TransitionState.SHOWN && searchView.currentTransitionState != SearchView.TransitionState.SHOWING) {
                    val searchViewAnimationHelper = searchView.searchViewAnimationHelper
                    val searchBar = searchViewAnimationHelper.searchBar
                    val transitionView = searchViewAnimationHelper.ʽ
                    val searchView2 = searchViewAnimationHelper.searchView
                    if (searchBar != null) {
                        if (searchView2.ʽ()) {
                            searchView2.ʾ()
                        }
                        // Marking SHOWING here makes later clicks fall through the guard above
                        // until the state changes again.
                        searchView2.setTransitionState(SearchView.TransitionState.SHOWING)
                        val toolbar = searchViewAnimationHelper.ˈ
                        val menu = toolbar.getMenu()
                        if (menu != null) {
                            menu.clear()
                        }
                        // The bar's menu is mirrored only when it has one (-1 means none) and ˏˏ
                        // is set; otherwise the toolbar is hidden with 8, View.GONE.
                        if (searchViewAnimationHelper.searchBar.getMenuResId() != -1 && searchView2.ˏˏ) {
                            toolbar.inflateMenu(searchViewAnimationHelper.searchBar.getMenuResId())
                            val menuView = ToolbarUtils.ʻ(toolbar)
                            if (menuView != null) {
                                // Each copied item is made non-clickable and unfocusable,
                                // including in touch mode.
                                for (i2 in 0 until menuView.getChildCount()) {
                                    val childAt = menuView.getChildAt(i2)
                                    childAt.setClickable(false)
                                    childAt.setFocusable(false)
                                    childAt.setFocusableInTouchMode(false)
                                }
                            }
                            toolbar.setVisibility(0)
                        } else {
                            toolbar.setVisibility(8)
                        }
                        val text = searchViewAnimationHelper.searchBar.getText()
                        val editText = searchViewAnimationHelper.editText
                        editText.setText(text)
                        // Placing the cursor at the text length puts it after the last character;
                        // for the text "abc" the selection is 3.
                        editText.setSelection(editText.getText().length)
                        // 4 is View.INVISIBLE, which keeps the view's size in layout but hides it
                        // until the posted step runs.
                        transitionView.setVisibility(4)
                        transitionView.post(u640_2(searchViewAnimationHelper, 0))
                    } else {
                        if (searchView2.ʽ()) {
                            // Without a search bar, the call on searchView2 is delayed by 150 ms
                            // instead of running at once.
                            searchView2.postDelayed(u1427_2(searchView2, 0), 150L)
                        }
                        transitionView.setVisibility(4)
                        transitionView.post(com.geetest.captcha.u2bb_2(searchViewAnimationHelper, 1))
                    }
                    searchView.setModalForAccessibility(true)
                }
                NBSActionInstrumentation.onClickEventExit()
            }
            1 -> {
                NBSActionInstrumentation.onClickEventEnter(view)
                // The captured link confirmation is always null here, so this click fails.
                throw NullPointerException()
            }
            2 -> {
                NBSActionInstrumentation.onClickEventEnter(view)
                val commonShareDialog = obj as CommonShareDialog
                commonShareDialog.captureCurrentPage(ShareCaptureCallback(commonShareDialog))
                NBSActionInstrumentation.onClickEventExit()
            }
            // No instrumentation bracket is added here; the view is passed on to the static
            // handler.
            3 -> GroupNameFragment.ᵎ(obj as GroupNameFragment, view)
            else -> ButtonBannerView.ʽ(obj as ButtonBannerView, view)
        }
    }
}
