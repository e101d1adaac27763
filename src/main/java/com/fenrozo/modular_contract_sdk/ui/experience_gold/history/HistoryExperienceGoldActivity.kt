/*
 * Hosts the experience gold history screen: a title bar and a tab layout tied to a pager holding
 * two HistoryExperienceGoldFragment pages, with used first and expired second. Each fragment
 * receives its coupon state in its arguments bundle under STATE. It reads that state in
 * onViewCreated to decide what to fetch and which list to observe. The activity also supplies a
 * HistoryExperienceGoldViewModel to its base class.
 */
package com.fenrozo.modular_contract_sdk.ui.experience_gold.history

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.ViewModelProvider
import app.binding.TabPagerBinding
import com.fenrozo.common.R
import com.fenrozo.modular_contract_sdk.base.BaseActivity
import com.fenrozo.modular_contract_sdk.base.BaseViewModel
import com.fenrozo.modular_contract_sdk.ui.contract.CouponStatus

/**
 *
 * 历史体验金
 *
 */
class HistoryExperienceGoldActivity : BaseActivity() {
    private lateinit var mBinding: TabPagerBinding

    /**
     * The list is built on first access. Its order must match getPageTitle: index 0 is the used
     * page and index 1 is the expired page.
     */
    private val fragments: List<Fragment> by lazy {
        listOf(
                HistoryExperienceGoldFragment().apply {
                    val args = Bundle()
                    args.putInt(HistoryExperienceGoldFragment.STATE, CouponStatus.USED.type)
                    arguments = args
                },
                HistoryExperienceGoldFragment().apply {
                    val args = Bundle()
                    args.putInt(HistoryExperienceGoldFragment.STATE, CouponStatus.EXPIRED.type)
                    arguments = args
                }
        )
    }

    override fun createViewModel(): BaseViewModel {
        return ViewModelProvider(this).get(HistoryExperienceGoldViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.mc_sdk_activity_history_experience_gold)
        setupTitleBar(getString(R.string.mc_sdk_experience_gold_history))
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the visible page is resumed. getItem
        // returns the held instances rather than creating new ones.
        mBinding.pager.adapter = object : FragmentPagerAdapter(supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getItem(position: Int): Fragment {
                return fragments[position]
            }

            override fun getCount(): Int {
                // The count is fixed at 2 to match the size of the fragments list. A larger value
                // would make getItem index past the list.
                return 2
            }

            override fun getPageTitle(position: Int): CharSequence {
                return when (position) {
                    0 -> getString(R.string.mc_sdk_used)
                    1 -> getString(R.string.mc_sdk_expired)
                    else -> ""
                }
            }
        }
        // This runs after the adapter is set, so the tabs take their titles from getPageTitle.
        mBinding.tabLayout.setupWithViewPager(mBinding.pager)

    }
}
