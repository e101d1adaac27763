/*
 * Routes one click handler to four different targets, choosing the behaviour by the integer kind
 * given at construction together with the object it acts on. Kind 0 hides the detail panel of a
 * WsLogWindowView_new, and kind 1 prepares and opens the price-type picker of a
 * ModifyPositionTP_SLFollowFragment. Kind 2 and every other value pass the target and the clicked
 * view to static helpers of UpdateGenderFragment and ArticleHeaderView. The target is stored
 * untyped, so it must match the kind or the cast throws a ClassCastException at click time.
 */
package com.android.lead.ui.mine.floating.ws

import android.view.View
import com.fenrozo.common.R
import com.fenrozo.modular_contract_sdk.common.showSelectItemDialogWithoutSelection
import com.fenrozo.modular_contract_sdk.ui.contract.modify_tp_sl.ModifyPositionTP_SLFollowFragment
import com.fenrozo.modular_contract_sdk.ui.contract.modify_tp_sl.PriceTypeSelectLambda
import io.rong.imkit.usermanage.friend.my.gender.UpdateGenderFragment
import zendesk.ui.android.conversation.articleviewer.articleheader.ArticleHeaderView

class ViewClickListener (private val target:Any, private val kind:Int): View.OnClickListener{
    override fun onClick(v: View?) {
        when(kind){
            0->{
                // Hides the detail panel that a message tap in the log window made visible; the
                // window's ivLogClose icon is wired to this kind.
                val win = target as WsLogWindowView_new
                win.mBinding.clRoot.visibility = View.GONE
            }
            1->{
                val frag = target as ModifyPositionTP_SLFollowFragment
                // When the take-profit section is missing, no keyboard is hidden and no dialog is shown.
                if (frag.mBinding.stopProfitLayout == null) {
                    return
                }
                ModifyPositionTP_SLFollowFragment.hideKeyboard(
                    frag.mBinding.lossPriceEdit,
                    frag.requireContext()
                )
                ModifyPositionTP_SLFollowFragment.hideKeyboard(
                    frag.mBinding.profitPriceEdit,
                    frag.requireContext()
                )
                ModifyPositionTP_SLFollowFragment.hideKeyboard(
                    frag.mBinding.profitRateEdit,
                    frag.requireContext()
                )
                ModifyPositionTP_SLFollowFragment.hideKeyboard(
                    frag.mBinding.profitRateEdit,
                    frag.requireContext()
                )
                // Option 0 is by price and option 1 is by yield; the picker's callback is bound to
                // this fragment.
                val array = arrayOf<String>(
                    frag.getString(R.string.mc_sdk_by_price),
                    frag.getString(R.string.mc_sdk_modify_position_by_yield)
                )
                frag.requireContext().showSelectItemDialogWithoutSelection(
                    array, PriceTypeSelectLambda(frag)
                )
            }
            2->{
                UpdateGenderFragment.ᴵ(target as UpdateGenderFragment, v)
            }
            else->{
                ArticleHeaderView.ʽ(target as ArticleHeaderView, v)
            }
        }
    }
}
