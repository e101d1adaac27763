/*
 * onCreate builds both pages with one Bundle carrying the position and the product. It hands them
 * to a ViewPager2 adapter owned by the host fragment and attaches the tab titles. onDismiss then
 * removes those same pages from the host's child fragment manager, so pages is the state joining
 * the two calls.
 */
package com.fenrozo.modular_contract_sdk.widget.dialog

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.databinding.DataBindingUtil
import app.binding.QuestionTabBinding
import com.fenrozo.common.R
import com.fenrozo.modular_contract_sdk.repository.model.PositionAndOrder
import com.fenrozo.modular_contract_sdk.repository.model.Product
import com.fenrozo.modular_contract_sdk.ui.chart.ChartClickListener
import com.fenrozo.modular_contract_sdk.ui.contract.modify_tp_sl.ModifyMoveTP_SLFragment
import com.fenrozo.modular_contract_sdk.ui.contract.modify_tp_sl.ModifyPositionTP_SLFragment
import com.google.android.material.tabs.TabLayoutMediator
import com.lxj.xpopup.core.BottomPopupView

/**
 * TP/SL of a position or order, as a bottom sheet: the TP/SL form and the trailing TP/SL form in
 * two tabs. The challenge account edits its TP/SL here instead of on ModifyTPSLActivity.
 */
class ModifyStopProfitAndLossDialog(
    context: Context,
    val fragment: Fragment,
    val position: PositionAndOrder,
    val product: Product,
) : BottomPopupView(context) {
    lateinit var mBinding: QuestionTabBinding
    private var pages: List<Fragment> = emptyList()

    override fun getImplLayoutId(): Int = R.layout.mc_sdk_dialog_modify_tp_sl_follow

    override fun onCreate() {
        mBinding = DataBindingUtil.bind(popupImplView)!!
        mBinding.ivClose.setOnClickListener { dismiss() }
        mBinding.ivQuestion.setOnClickListener(ChartClickListener(this, 2))
        // The same Bundle instance goes to both fragments, which read the position and the product
        // under the keys "position" and "product".
        val arguments = Bundle().apply {
            putSerializable("position", position)
            putSerializable("product", product)
        }
        pages = listOf<Fragment>(
            ModifyPositionTP_SLFragment().apply { this.arguments = arguments },
            ModifyMoveTP_SLFragment().apply { this.arguments = arguments }
        )
        // FragmentStateAdapter(fragment) places the pages in that fragment's child manager, which
        // is why onDismiss removes them there. createFragment returns the prebuilt instances
        // rather than new ones.
        mBinding.viewPager.adapter = object : FragmentStateAdapter(fragment) {
            override fun getItemCount(): Int = pages.size
            override fun createFragment(position: Int): Fragment = pages[position]
        }
        // The two titles are given in the same order as pages.
        TabLayoutMediator(
            mBinding.tab, mBinding.viewPager,
            TabTitleConfigurator(
                arrayListOf(context.getString(R.string.mc_sdk_p_l2), context.getString(R.string.mc_sdk_modify_move_tp_sl))
            )
        ).attach()
    }

    /** The pages live in the host's child fragment manager, so they are removed with the sheet. */
    override fun onDismiss() {
        // When the host is no longer added, its child manager is not used and nothing is removed.
        if (!fragment.isAdded) return
        val transaction = fragment.childFragmentManager.beginTransaction()
        pages.filter { it.isAdded }.forEach { transaction.remove(it) }
        // commitAllowingStateLoss lets the removal go through even after the host has saved its
        // state, where commit would throw.
        transaction.commitAllowingStateLoss()
    }
}
