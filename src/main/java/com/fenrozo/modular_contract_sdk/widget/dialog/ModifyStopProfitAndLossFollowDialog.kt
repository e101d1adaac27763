/*
 * Shows a bottom popup whose pager holds the take-profit/stop-loss edit page for one position and
 * product. onCreate binds the layout and hands this dialog to both fragment classes through their
 * static fields. It then builds each fragment with the position and product as arguments, and
 * wires a FragmentStateAdapter owned by the host fragment and a TabLayoutMediator to the tabs.
 * onDismiss removes whichever of those fragments the host's child manager still holds.
 */
package com.fenrozo.modular_contract_sdk.widget.dialog

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.binding.QuestionTabBinding
import com.google.android.material.tabs.TabLayoutMediator
import com.fenrozo.common.R
import com.fenrozo.modular_contract_sdk.repository.model.PositionAndOrder
import com.fenrozo.modular_contract_sdk.repository.model.Product
import com.fenrozo.modular_contract_sdk.ui.contract.modify_tp_sl.ModifyMoveTP_SLFollowFragment
import com.fenrozo.modular_contract_sdk.ui.contract.modify_tp_sl.ModifyPositionTP_SLFollowFragment
import com.lxj.xpopup.core.BottomPopupView

class ModifyStopProfitAndLossFollowDialog(
    context: Context,
    val fragment: Fragment,
    val position: PositionAndOrder,
    val product: Product,
) : BottomPopupView(context) {
    lateinit var mBinding: QuestionTabBinding
    var fragment1: ModifyPositionTP_SLFollowFragment? = null
    var fragment2: ModifyMoveTP_SLFollowFragment? = null
     
    /**
     * Always false, so the adapter reports one page and only fragment1 is shown.
     */
    val showMoveTP_SL: Boolean
        get() = false

    override fun getImplLayoutId(): Int {
        return R.layout.mc_sdk_dialog_modify_tp_sl_follow
    }

    override fun onCreate() {
        mBinding = QuestionTabBinding.bind(popupImplView)

        mBinding.ivClose.setOnClickListener {
            dismiss()
        }

        mBinding.ivQuestion.visibility = View.GONE
        mBinding.ivQuestion.setOnClickListener {
        }

        // stop profit and loss modify
        ModifyPositionTP_SLFollowFragment.dialog = this
        // Position and product travel as Serializable extras, plus isFollowOrder set to false;
        // fragment2 gets the same two extras without that flag.
        fragment1 = ModifyPositionTP_SLFollowFragment().apply {
            arguments = Bundle().apply {
                putSerializable("position", position)
                putSerializable("product", product)
                putBoolean("isFollowOrder", false)
            }
        }
        ModifyMoveTP_SLFollowFragment.stopProfitAndLossDialog = this
        fragment2 = ModifyMoveTP_SLFollowFragment().apply {
            arguments = Bundle().apply {
                putSerializable("position", position)
                putSerializable("product", product)
            }
        }
        // Built on the host fragment, so the pages live in its childFragmentManager, which is why
        // onDismiss removes them from there.
        mBinding.viewPager.adapter = object : FragmentStateAdapter(fragment) {
            override fun getItemCount(): Int {
                return if (showMoveTP_SL) {
                    2
                } else {
                    1
                }
            }

            override fun createFragment(position: Int) = if (position == 0) {
                fragment1!!
            } else {
                fragment2!!
            }
        }

        // The mediator makes one tab per adapter item, so with a count of 1 a single tab appears
        // even though two titles are supplied.
        TabLayoutMediator(
            mBinding.tab,
            mBinding.viewPager,
            TabTitleConfigurator(
                arrayListOf(
                    context.getString(R.string.mc_sdk_modify_position_tp_sl),
                    context.getString(R.string.mc_sdk_modify_move_tp_sl)
                )
            )
        )
            .attach()
        mBinding.tab.setSelectedTabIndicatorHeight(0)
    }

    override fun onDismiss() {
        // A host that is no longer added cannot run transactions on its child manager, so cleanup
        // is skipped then.
        if (!fragment.isAdded) return
        val transaction = fragment.childFragmentManager.beginTransaction()
        fragment1?.let { if (it.isAdded) transaction.remove(it) }
        fragment2?.let { if (it.isAdded) transaction.remove(it) }
        // Allowing state loss keeps the commit from throwing when dismissal happens after the host
        // has saved its state.
        transaction.commitAllowingStateLoss()
    }


    companion object {
        const val DEFAULT_INT = 0
    }
}
