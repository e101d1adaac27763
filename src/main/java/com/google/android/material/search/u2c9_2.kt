/*
 * Click listener whose integer chooses between hiding a search view and copying a share dialog's
 * link, with the stored layout cast to match each branch. Hiding builds a reverse animation from
 * the search bar, or from the view itself when there is no bar, and attaches a listener of its own
 * helper class before starting it.
 */
package com.google.android.material.search

import android.view.View
import android.widget.FrameLayout
import com.fenrozo.common.R
import com.fenrozo.common.util.ToastHelper
import com.fenrozo.modular_contract_sdk.utils.ClipboardUtils
import com.fenrozo.modular_contract_sdk.widget.dialog.CommonShareDialog
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation

// Click listener shared by several views; ᵔ picks the action that is run on ᵢ.
class u2c9_2(frameLayout: FrameLayout, i: Int) : View.OnClickListener {
    @JvmField
    val ᵔ: Int = i

    @JvmField
    val ᵢ: FrameLayout = frameLayout

    override fun onClick(view: View) { // android.view.View.OnClickListener
        val i = this.ᵔ
        val frameLayout = this.ᵢ
        when (i) {
            0 -> {
                val searchView = frameLayout as SearchView
                NBSActionInstrumentation.onClickEventEnter(view)
                // Hiding is skipped when the view is already hidden or is on its way there, so
                // repeated taps do not restart it.
                if (searchView.currentTransitionState != SearchView.TransitionState.HIDDEN && searchView.currentTransitionState != SearchView.TransitionState.HIDING) {
                    val searchViewAnimationHelper = searchView.searchViewAnimationHelper
                    val searchBar = searchViewAnimationHelper.searchBar
                    val searchView2 = searchViewAnimationHelper.searchView
                    if (searchBar != null) {
                        if (searchView2.ʽ()) {
                            searchView2.ʼ()
                        }
                        // Both animation builders receive false, and the listener is added before
                        // start() so that it is registered for the whole run.
                        val animatorSet = searchViewAnimationHelper.ʽ(false)
                        animatorSet.addListener(u1d4e_2(searchViewAnimationHelper))
                        animatorSet.start()
                    } else {
                        if (searchView2.ʽ()) {
                            searchView2.ʼ()
                        }
                        val animatorSet = searchViewAnimationHelper.ˈ(false)
                        animatorSet.addListener(u1d62_2(searchViewAnimationHelper))
                        animatorSet.start()
                    }
                    // Accessibility modality is cleared as soon as the hide begins, not when the
                    // animation ends.
                    searchView.setModalForAccessibility(false)
                }
                NBSActionInstrumentation.onClickEventExit()
            }
            else -> {
                NBSActionInstrumentation.onClickEventEnter(view)
                val commonShareDialog = frameLayout as CommonShareDialog
                // The copied text is whatever the link view shows at click time.
                ClipboardUtils.copyToClipboard(commonShareDialog.getContext(), commonShareDialog.mBinding.showLink.getText().toString())
                // The toast text comes from the mc_sdk_copy_success string resource.
                ToastHelper.showSuccessToast(commonShareDialog.getContext(), commonShareDialog.getContext().getString(R.string.mc_sdk_copy_success))
                NBSActionInstrumentation.onClickEventExit()
            }
        }
    }
}
