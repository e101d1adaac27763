package com.fenrozo.modular_contract_sdk.widget.dialog

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.databinding.DataBindingUtil
import app.binding.UniversalGoldBinding
import callback.TriFunction
import com.android.lead.base.ShortcutClickListener
import com.android.lead.ui.mine.CollectClickListener
import com.android.lead.ui.mine.EarnRulesClickListener
import com.fenrozo.common.R
import com.fenrozo.modular_contract_sdk.component.adapter.DataBindingRecyclerViewAdapter
import com.fenrozo.modular_contract_sdk.repository.model.ExperienceGold
import com.fenrozo.modular_contract_sdk.repository.model.TotalUniversal
import com.fenrozo.modular_contract_sdk.repository.model.wrap.ExperienceGoldWrap
import com.fenrozo.modular_contract_sdk.ui.contract.BalanceType
import com.fenrozo.modular_contract_sdk.utils.formatNumber
import com.lxj.xpopup.core.CenterPopupView

/**
 * Chooses what the next order is margined with: the available balance (optionally with the
 * universal gold switch) or one of the experience gold coupons of the product. The choice goes to
 * [onConfirm] as (balance type, switched on, coupon).
 */
class SelectExperienceGoldDialog(
    context: Context,
    val golds: List<ExperienceGold>,
    val experienceGold: ExperienceGold?,
    val marginRatio: Double?,
    val balanceType: BalanceType,
    val totalUniversal: TotalUniversal?,
    val onConfirm: TriFunction<BalanceType, Boolean, ExperienceGold?, Unit>
) : CenterPopupView(context) {

    var mBinding: UniversalGoldBinding? = null

    override fun getImplLayoutId(): Int = R.layout.mc_sdk_dialog_select_experience_gold

    override fun onCreate() {
        val binding: UniversalGoldBinding = DataBindingUtil.bind(popupImplView)!!
        mBinding = binding
        binding.closeIcon.setOnClickListener(ShortcutClickListener(this, 3))
        val adapter = DataBindingRecyclerViewAdapter(
            context, R.layout.mc_sdk_item_experience_gold, 15, golds.map { ExperienceGoldWrap(it) }
        )
        adapter.setOnBindingViewHolderListener { holder, position ->
            holder.itemView.setOnClickListener(ExperienceGoldClickListener(this, adapter, position))
        }
        binding.goldList.layoutManager = LinearLayoutManager(context)
        binding.goldList.adapter = adapter
        // The balance card: the balance type the order is margined with (a tap picks the other), the account's
        // available balance, the universal gold's available, used and total amounts, and the margin ratio.
        binding.goldText.text = context.getString(
            if (balanceType == BalanceType.AVAILABLE) R.string.mc_sdk_contract_balance else R.string.mc_sdk_contract_experience_gold_title
        )
        binding.contentLayout.setOnClickListener(CollectClickListener(this, 1))
        binding.titleText.text = context.getString(R.string.mc_sdk_contract_margin_available)
        val usdt = context.getString(R.string.mc_sdk_usdt)
        binding.tipText.text = totalUniversal?.totalBalance.formatNumber(digit = 4) + " " + usdt
        binding.priceText.text = totalUniversal?.agBalance.formatNumber(digit = 4) + " " + usdt
        binding.rateText.text = marginRatio?.let { formatNumber((it * 100).toString(), 2, true) + "%" } ?: "--"
        binding.unitText.text = totalUniversal?.useAmount.formatNumber(digit = 4)
        binding.sizeText.text = totalUniversal?.totalAmount.formatNumber(digit = 4) + " " + usdt
        binding.goldSwitch.isChecked = totalUniversal?.isOpen == 1
        binding.goldLayout.visibility = if (totalUniversal == null) View.GONE else View.VISIBLE
        binding.actionButton.setOnClickListener(EarnRulesClickListener(this, 2))
    }
}
