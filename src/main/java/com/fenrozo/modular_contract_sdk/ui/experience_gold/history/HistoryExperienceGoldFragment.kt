/*
 * Shows one tab of the experience gold history as a paged list, with its coupon state (used or
 * expired) taken from the STATE argument. onViewCreated reads the state, builds the data-binding
 * adapter, observes the view model list for that state and requests its first page through the
 * view model. It then hands the recycler view to setupWithRecyclerView with a first-page loader, a
 * per-page loader and ExperienceGoldWrapMapper. The state must be set before the loaders run,
 * because both of them read it from this fragment.
 */
package com.fenrozo.modular_contract_sdk.ui.experience_gold.history

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import app.binding.ListBinding
import com.android.lead.ui.login.LoginOrGoldObserver
import com.android.lead.ui.login.LoginOrGoldSilentObserver
import com.fenrozo.common.R
import com.fenrozo.modular_contract_sdk.base.BaseFragment
import com.fenrozo.modular_contract_sdk.base.BaseViewModel
import com.fenrozo.modular_contract_sdk.component.adapter.DataBindingRecyclerViewAdapter
import com.fenrozo.modular_contract_sdk.component.adapter.setupWithRecyclerView
import com.fenrozo.modular_contract_sdk.repository.model.wrap.ExperienceGoldWrap
import com.fenrozo.modular_contract_sdk.ui.contract.ContractListItemBinder
import com.fenrozo.modular_contract_sdk.ui.contract.CouponStatus
import com.fenrozo.modular_contract_sdk.utils.DensityUtil
import decoration.SpacingDecoration

/**
 *
 * 历史体验金列表
 *
 */
class HistoryExperienceGoldFragment : BaseFragment() {

    private lateinit var mBinding: ListBinding
    /**
     * Defaults to USED and is overwritten from the arguments in onViewCreated. The page loaders
     * read it as the request state.
     */
    var state = CouponStatus.USED.type
    var adapter: DataBindingRecyclerViewAdapter<ExperienceGoldWrap>? = null

    override fun createRootView(inflater: LayoutInflater, container: ViewGroup?): View {
        mBinding = ListBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun createViewModel(): BaseViewModel {
        return ViewModelProvider(this).get(HistoryExperienceGoldViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If the arguments exist but lack STATE, getInt returns 0 and that replaces the default.
        arguments?.also {
            state = it.getInt(STATE)
        }
        // 第三个参数为数据绑定的变量 id
        adapter = DataBindingRecyclerViewAdapter<ExperienceGoldWrap>(context, R.layout.mc_sdk_item_experience_gold, 15, ArrayList<ExperienceGoldWrap>()).apply {
            mBinding.recyclerView.adapter = this
            setOnBindingViewHolderListener(ContractListItemBinder(this@HistoryExperienceGoldFragment, 1))
        }

        // The 10 dp spacing is converted to pixels for the screen density and applied on all four
        // sides of each item.
        val dp10 = DensityUtil.dp2px(context, 10f)
        mBinding.recyclerView.addItemDecoration(SpacingDecoration(dp10, dp10, dp10, dp10))
        // 观察已使用和已过期的体验金变化
        (viewModel as HistoryExperienceGoldViewModel).also {
            // Only the list matching this tab's state is observed. A state that matches neither
            // branch registers no observer, and below it sends no request.
            if (state == CouponStatus.USED.type) {
                it.usedGoldList.observe(this@HistoryExperienceGoldFragment, LoginOrGoldObserver(this@HistoryExperienceGoldFragment, 1))
            } else if (state == CouponStatus.EXPIRED.type) {
                it.goldList.observe(this@HistoryExperienceGoldFragment, LoginOrGoldSilentObserver(this@HistoryExperienceGoldFragment, 1))
            }
        }

        // This first-page request goes through the view model and posts its rows to the list
        // observed above. It runs in addition to the first-page loader given to
        // setupWithRecyclerView below.
        if (state == CouponStatus.USED.type) {
            (viewModel as HistoryExperienceGoldViewModel).also {
                it.request {
                    it.FetchUsedExperienceGold()
                }
            }
        } else if (state == CouponStatus.EXPIRED.type) {
            (viewModel as HistoryExperienceGoldViewModel).also {
                it.request {
                    it.FetchExpiredExperienceGold()
                }
            }
        }
        val autoLoad = true
        // The first lambda loads page 1 and the second loads the requested page. Both take the
        // state from this fragment, and every row passes through ExperienceGoldWrapMapper.
        setupWithRecyclerView(
                mBinding.recyclerView,
                { FetchUsedExperienceGoldPage(this@HistoryExperienceGoldFragment) },
                { requestPage -> FetchExperienceGoldPageByState(this@HistoryExperienceGoldFragment, requestPage) },
                autoLoadFirstPage = autoLoad,
                useWrap = true,
                wrapTranslationAction = ExperienceGoldWrapMapper
        )
    }

    companion object {
        /**
         * This is the argument key the activity uses to pass a CouponStatus type to each page.
         */
        const val STATE = "state"
    }
}
