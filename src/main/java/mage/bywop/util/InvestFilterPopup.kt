/*
 * Bottom sheet that collects an investment filter: a status, a currency picked through a nested
 * CoinSelectorPopup, and a sort order for the invested currency. The choices live in local
 * variables captured by the listeners that onCreate sets up, so they exist only for this sheet. OK
 * hands the choices as a MyInvestFilterParam to the optional callback, and Reset empties them.
 */
package mage.bywop.util

import android.content.Context
import android.widget.ImageView
import com.android.lead.model.invest.InvestCoinBean
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.RelativeLayout
import android.widget.TextView

import com.android.lead.extension.gone
import com.wellavia.webc.cpt.R
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView

class InvestFilterPopup @JvmOverloads constructor(
    context: Context,
    private val currentAllText: String? = null,
    private val coins: List<InvestCoinBean>? = null,
    private val currentFilterCallback: ((MyInvestFilterParam) -> Unit)? = null
) : BottomPopupView(context) {
    override fun getImplLayoutId(): Int {
        return R.layout.layout_my_invest_filter
    }
    override fun onCreate() {
        val llStatus = findViewById<LinearLayout>(R.id.llStatus)
        val tvCurrencyName = findViewById<TextView>(R.id.tvCurrencyName)
        llStatus.gone()
        // Filter state for this sheet. Each value starts empty and stays empty for any choice the
        // user never makes.
        var selectedStatus = ""
        var selectedCurrency = ""
        var selectedInvestedCurrency = ""
        findViewById<ImageView>(R.id.ivClose).setOnClickListener { dismiss() }
        findViewById<RelativeLayout>(R.id.rlSelectCurrency).setOnClickListener {
            // The nested picker gets the currency chosen so far, so its list marks that coin. Its
            // callback updates both the stored value and the shown name.
            XPopup.Builder(tvCurrencyName.context)
                .asCustom(CoinSelectorPopup(tvCurrencyName.context, selectedCurrency, coins) { coin ->
                    selectedCurrency = coin
                    tvCurrencyName.text = coin
                })
                .show()
        }
        // Stores the localized label of the checked status, not its view id. Any id not listed
        // here leaves the previous value in place.
        findViewById<RadioGroup>(R.id.rbFilterStatus).setOnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                R.id.rbActive -> {
                    selectedStatus = group.context.getString(R.string.wellavia_cpt_open_position)
                }
                R.id.rbClosed -> {
                    selectedStatus = group.context.getString(R.string.wellavia_cpt_closed_by_user)
                }
                R.id.rbLowFunds -> {
                    selectedStatus = group.context.getString(R.string.wellavia_cpt_low_funds_closed)
                }
                R.id.rbTilt -> {
                    selectedStatus = group.context.getString(R.string.wellavia_cpt_triggered_by_timeout)
                }
                R.id.rbWinPoor -> {
                    selectedStatus = group.context.getString(R.string.wellavia_cpt_stop_loss_closed)
                }
                R.id.rbWinPlus -> {
                    selectedStatus = group.context.getString(R.string.wellavia_cpt_stop_profit_closed)
                }
            }
        }
        // Same pattern for the sort order: the param carries the localized desc or asc string.
        findViewById<RadioGroup>(R.id.rbFilterCurrency).setOnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                R.id.rbExpanded -> {
                    // 由多到少
                    selectedInvestedCurrency = group.context.getString(R.string.wellavia_cpt_desc)
                }
                R.id.rbReduced -> {
                    // 由少到多
                    selectedInvestedCurrency = group.context.getString(R.string.wellavia_cpt_asc)
                }
            }
        }
        findViewById<TextView>(R.id.tvOK).setOnClickListener {
            // With no callback, the tap only dismisses. The values go in constructor order:
            // status, currency, then sort order.
            currentFilterCallback?.invoke(
                MyInvestFilterParam(
                    selectedStatus,
                    selectedCurrency,
                    selectedInvestedCurrency
                )
            )
            dismiss()
        }
        findViewById<TextView>(R.id.tvReset).setOnClickListener {
            // 重置
            tvCurrencyName.text = currentAllText
            // Checking these buttons may fire the group listeners, but their ids match no when
            // branch. The explicit clears below are what empty the state.
            findViewById<RadioButton>(R.id.rbDefault).isChecked = true
            findViewById<RadioButton>(R.id.rbDefaultStatus).isChecked = true
            selectedStatus = ""
            selectedCurrency = ""
            selectedInvestedCurrency = ""
        }
    }
}
