/*
 * Shows experience-gold coupons in a list that can be filtered by type and sorted, and handles a
 * coupon being picked. onCreate binds the layout and wires two three-button groups to
 * TypeCheckedListener and SortCheckedListener. Each listener sets a field on
 * ExperienceGoldViewModel and calls loadInitData(true). The view model's experienceGolds LiveData
 * is observed by GoldListObserver, which fills mAdapter. A tap on a row, or on its action button,
 * goes to onWrapClick, which shows a limit dialog, posts an EventBus event and/or closes the
 * screen.
 */
package com.fenrozo.modular_contract_sdk.ui.experience_gold

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.CompoundButton
import app.binding.ExperienceGoldBinding
import kotlin.jvm.internal.Ref

import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableField
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider

import app.binding.CptRecordBinding
import com.android.lead.ui.login.ClipboardHistoryClickListener
import app.model.CurrencyNameHolder
import app.model.GoldHolder
import com.fenrozo.common.event.ContractGoldEvent
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import com.fenrozo.common.R
import com.fenrozo.common.event.OpenFlutterActivityEvent
import com.fenrozo.modular_contract_sdk.base.BaseActivity
import com.fenrozo.modular_contract_sdk.base.BaseViewModel
import com.fenrozo.modular_contract_sdk.common.showMessageDialogWithDefaults
import com.fenrozo.modular_contract_sdk.component.adapter.DataBindingRecyclerViewAdapter
import com.fenrozo.modular_contract_sdk.repository.model.wrap.ExperienceGoldWrap
import com.fenrozo.modular_contract_sdk.utils.DensityUtil
import com.scwang.smartrefresh.layout.header.ClassicsHeader

import decoration.SpacingDecoration

import org.greenrobot.eventbus.EventBus

class ExperienceGoldActivity : BaseActivity() {

    /**
     * View data binding.
     */
    lateinit var mBinding: CptRecordBinding

    /**
     * View binding adapter.
     */
    lateinit var mAdapter: DataBindingRecyclerViewAdapter<ExperienceGoldWrap>
    /**
     * Bound as the layout's showSort variable; countText toggles it, and closeIcon or any type
     * pick clears it.
     */
    val typeChecked = ObservableField(false)
    /**
     * Bound as the layout's showFilter variable; titleText toggles it, and backIcon or any sort
     * pick clears it.
     */
    val sortChecked = ObservableField(false)
    /**
     * Kept in fields so one instance serves all three buttons of its group.
     */
    private val typeListener: (CompoundButton, Boolean) -> Unit = TypeCheckedListener()
    private val sortListener: (CompoundButton, Boolean) -> Unit = SortCheckedListener()

    inner class TypeCheckedListener : Function2<CompoundButton, Boolean, kotlin.Unit> {

        override fun invoke(p1: CompoundButton, p2: Boolean) {
            // Unchecking the other buttons below calls this again with false; returning here means
            // each pick reloads only once.
            if (p2.not()) {
                return
            }
            // A pick closes the panel that typeChecked drives.
            typeChecked.set(false)
            // lastId becomes null for all types, 1 for waiting-use and 0 for not-activated; e.g.
            // picking tv_wait_use shows the waiting-use text and clears the other two buttons.
            when (p1.id) {
                R.id.tv_all_type -> {
                    mBinding.countText.setText(R.string.mc_sdk_all_type)
                    (viewModel as ExperienceGoldViewModel).lastId.value = null
                    mBinding.tabFiveButton.isChecked = false
                    mBinding.tabFourButton.isChecked = false
                }
                R.id.tv_wait_use -> {
                    mBinding.countText.setText(R.string.coupon_waiting_use)
                    (viewModel as ExperienceGoldViewModel).lastId.value = 1
                    mBinding.tabAllButton.isChecked = false
                    mBinding.tabFourButton.isChecked = false
                }
                R.id.tv_not_activate -> {
                    mBinding.countText.setText(R.string.mc_sdk_not_activate)
                    (viewModel as ExperienceGoldViewModel).lastId.value = 0
                    mBinding.tabFiveButton.isChecked = false
                    mBinding.tabAllButton.isChecked = false
                }
            }
            // Loads with the filter just chosen.
            (viewModel as ExperienceGoldViewModel).loadInitData(true)
        }
    }
    inner class SortCheckedListener : Function2<CompoundButton, Boolean, kotlin.Unit> {

        override fun invoke(p1: CompoundButton, p2: Boolean) {
            // Same guard as the type listener: the sibling unchecks below come back here with
            // false and stop.
            if (p2.not()) {
                return
            }
            sortChecked.set(false)
            // pageNo becomes 1 for default, 2 for big-to-small and 3 for about-to-expire, and the
            // title text shows the chosen order.
            when (p1.id) {
                R.id.tv_default_sort -> {
                    mBinding.titleText.setText(R.string.mc_sdk_default_sort)
                    (viewModel as ExperienceGoldViewModel).pageNo.value = 1
                    mBinding.tabTwoButton.isChecked = false
                    mBinding.tabOneButton.isChecked = false
                }

                R.id.tv_big_to_small -> {
                    mBinding.titleText.setText(R.string.mc_sdk_big_to_small)
                    (viewModel as ExperienceGoldViewModel).pageNo.value = 2
                    mBinding.tabThreeButton.isChecked = false
                    mBinding.tabTwoButton.isChecked = false
                }
                R.id.tv_bout_to_expire -> {
                    mBinding.titleText.setText(R.string.mc_sdk_about_to_expire)
                    (viewModel as ExperienceGoldViewModel).pageNo.value = 3
                    mBinding.tabThreeButton.isChecked = false
                    mBinding.tabOneButton.isChecked = false
                }
            }
            // Loads in the order just chosen.
            (viewModel as ExperienceGoldViewModel).loadInitData(true)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // mBinding must be set before the listeners or GoldListObserver read it.
        mBinding = DataBindingUtil.setContentView(this, R.layout.mc_sdk_activity_experience_gold)
        mBinding.setShowSort(typeChecked)
        mBinding.setShowFilter(sortChecked)
        setupTitleBar(
            title = getString(R.string.mc_sdk_contract_experience_gold_title),
            rightTitle = null,
            rightIcon = R.drawable.ic_trade_question,
            rightClickListener = { WelfareCenterLauncher.open(this) }
        )
        mBinding.countText.setOnClickListener {
            // A null value counts as closed, so the first tap opens the panel.
            typeChecked.set(typeChecked.get() != true)
        }
        mBinding.titleText.setOnClickListener {
            sortChecked.set(sortChecked.get() != true)
        }
        mBinding.closeIcon.setOnClickListener {
            typeChecked.set(false)
        }
        mBinding.backIcon.setOnClickListener {
            sortChecked.set(false)
        }
        findViewById<View>(R.id.iv_history).setOnClickListener(ClipboardHistoryClickListener(this, 1))
        mBinding.tabAllButton.setOnCheckedChangeListener(typeListener)
        mBinding.tabFiveButton.setOnCheckedChangeListener(typeListener)
        mBinding.tabFourButton.setOnCheckedChangeListener(typeListener)
        mBinding.tabThreeButton.setOnCheckedChangeListener(sortListener)
        mBinding.tabTwoButton.setOnCheckedChangeListener(sortListener)
        mBinding.tabOneButton.setOnCheckedChangeListener(sortListener)
        // 15 is the binding variable id of the item layout
        mAdapter = DataBindingRecyclerViewAdapter(
            this,
            R.layout.mc_sdk_item_experience_gold,
            15, mutableListOf()
        )
        mBinding.listView.adapter = mAdapter
        // Each bound row gets its action-button listener through onBinding.
        mAdapter.setOnBindingViewHolderListener { holder, _ -> onBinding(holder.binding) }
        mAdapter.setOnItemClickListener { _, position ->
            val item = mAdapter.list[position]
            onWrapClick(item)
        }

        // 10dp is converted to pixels and used as spacing on all four sides of each item.
        mBinding.listView.addItemDecoration(DensityUtil.dp2px(this, 10f).let {
            SpacingDecoration(it, it, it, it)
        })
        // There is no paging; pull-to-refresh calls loadInitData(false), while first load and
        // every filter or sort change call it with true.
        mBinding.refreshLayout.setEnableLoadMore(false)
        mBinding.refreshLayout.setRefreshHeader(ClassicsHeader(this))
        mBinding.refreshLayout.setOnRefreshListener { (viewModel as ExperienceGoldViewModel).loadInitData(false) }

        val observableLiveData = (viewModel as ExperienceGoldViewModel).experienceGolds
        // Registered after mBinding and mAdapter are assigned, because the observer touches both
        // on each emission.
        observableLiveData.observe(this, GoldListObserver(this))

        (viewModel as ExperienceGoldViewModel).loadInitData(true)
    }

    /** Each row's action button ("Use now" / "Activate") takes the row's coupon, as a tap on the row does. */
    private fun onBinding(viewBinding: ViewDataBinding) {
        // The cast fails if the item layout's binding is not ExperienceGoldBinding; the binding
        // goes to BindingClickListener wrapped in a Ref.ObjectRef together with this activity.
        val binding = Ref.ObjectRef<ExperienceGoldBinding>()
        binding.element = viewBinding as ExperienceGoldBinding
        binding.element.tvActionText.setOnClickListener(BindingClickListener(binding, this))
    }

    override fun createViewModel(): BaseViewModel {
        return ViewModelProvider(this).get(ExperienceGoldViewModel::class.java)
    }

    /**
     * Checks run in a fixed order. A country-disabled coupon gets dialog 1, and one where
     * isAfterCompareNow is true gets dialog 2; both leave the screen open. An active coupon is
     * posted as GoldHolder and the screen closes. An inactive one with mActivateType 1 and both
     * condition currency fields set posts CurrencyNameHolder and stays open. Any other inactive
     * coupon, e.g. mActivateType 2, just closes the screen.
     */
    fun onWrapClick(wrap: ExperienceGoldWrap) {
        // Comparing with true treats a null result as not disabled.
        if (wrap.isCountryDisable() == true) {
            showMessageDialogWithDefaults(message = getString(R.string.mc_sdk_bonus_limit_1), confirmText = getString(R.string.mc_sdk_know), onConfirm = {})
            return
        }
        if (wrap.isAfterCompareNow()) {
            showMessageDialogWithDefaults(message = getString(R.string.mc_sdk_bonus_limit_2), confirmText = getString(R.string.mc_sdk_know), onConfirm = {})
            return
        }
        if (wrap.isActive()) {
            EventBus.getDefault().post(GoldHolder(wrap.experienceGold))
            finish()
            return
        }
        // This null check is what keeps the !! on the currency name from throwing.
        if (wrap.experienceGold.mActivateType != 1 || wrap.experienceGold.mConditionCurrencyId == null || wrap.experienceGold.mConditionCurrencyName == null) {
            finish()
        } else {
            EventBus.getDefault().post(CurrencyNameHolder(wrap.experienceGold.mConditionCurrencyName!!))
        }
    }

    /** The welfare centre opened from the title bar's '?' picks a bonus by its id: the futures screen takes it
     *  (ContractFragment), and this screen closes, as a pick in the list does. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onContractGold(event: ContractGoldEvent) {
        finish()
    }

    object WelfareCenterLauncher {
        fun open(context: Context) {
            // Only posts the event with this context and a fixed route string; the page opens only
            // if a subscriber handles the event.
            EventBus.getDefault().post(OpenFlutterActivityEvent(context, "pw/WelfareCenterHomePage?isNative=1&isSelectContract=1"))
        }
    }
}
