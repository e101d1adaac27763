/*
 * A centered popup as wide as the app that lists bonus entries of two kinds in a RecyclerView. ˎ
 * makes the cancel view call ʾ, sets a vertical linear layout and passes the list to the lazily
 * built adapter. That adapter maps view type 1 to a super-bonus row and view type 2 to an ETF
 * bonus row, binding both from HomePopSuperBonusBean items. Type 2 rows format the amount, the
 * expiry time and a period range, and they show or hide the period and KYC labels.
 */
package mage.bywop.util

import android.text.TextUtils
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.android.lead.extension.hide
import com.android.lead.extension.show
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.wellavia.webc.cpt.R
import com.fenrozo.modular_contract_sdk.repository.model.HomePopSuperBonusBean
import com.lxj.xpopup.core.CenterPopupView
import com.networkbench.agent.impl.instrumentation.NBSInstrumented
import java.math.BigDecimal
import java.text.SimpleDateFormat
import java.util.Date

@NBSInstrumented
class UseExperienceGoldPopup protected constructor() : CenterPopupView(null) {
    override fun getPopupWidth(): Int = com.lxj.xpopup.util.XPopupUtils.getAppWidth(context)

    override fun ˎ() {
        val rv: RecyclerView = findViewById(R.id.rv)
        findViewById<ImageView>(R.id.tvCancel).setOnClickListener {
            ʾ()
        }
        rv.layoutManager = LinearLayoutManager(null)
        rv.adapter = adapter
        adapter.setList(null)
    }

    override fun getImplLayoutId(): Int = R.layout.mc_sdk_dialog_use_experience_gold

    /**
     * Being a getter, each read builds a new adapter; the lazy adapter property reads it just
     * once.
     */
    private val multiItemListAdapter: BaseMultiItemQuickAdapter<HomePopSuperBonusBean, BaseViewHolder>
        get() {
            return object : BaseMultiItemQuickAdapter<HomePopSuperBonusBean, BaseViewHolder>(null) {
                init {
                    // item view type -> layout
                    addItemType(1, R.layout.item_pop_super_bonus)
                    addItemType(2, R.layout.item_pop_etf_bonus)
                }

                override fun convert(holder: BaseViewHolder, item: HomePopSuperBonusBean) {
                    // Rows with a view type other than 1 or 2 match no branch and are left
                    // unbound.
                    when (holder.itemViewType) {
                        1 -> {
                            holder.itemView.apply {
                                // Null and empty amount or expiry strings both become empty text.
                                val amount = if (item.amount.isNullOrEmpty()) "" else item.amount
                                findViewById<TextView>(R.id.tvAmount).text = amount

                                val expireTime = if (item.expireTime.isNullOrEmpty()) "" else item.expireTime
                                findViewById<TextView>(R.id.tvTime).text = expireTime

                                val currencyName = item.currencyName
                                // Without a currency name the same string resource is still used,
                                // with an empty argument.
                                if (!currencyName.isNullOrEmpty()) {
                                    findViewById<TextView>(R.id.tvDesc).text = context.getString(R.string.native_trial_gold_experience_can_be_used_for_investment_in, currencyName)
                                } else {
                                    findViewById<TextView>(R.id.tvDesc).text = context.getString(R.string.native_trial_gold_experience_can_be_used_for_investment_in, "")
                                }
                            }
                        }

                        2 -> {
                            holder.itemView.apply {
                                val bonusAmount = item.bonusAmount
                                // A non-empty bonus amount is shown through
                                // BigDecimal.toPlainString, so "1E+3" becomes "1000"; text that
                                // BigDecimal cannot parse throws NumberFormatException.
                                val amount = if (bonusAmount.isNullOrEmpty()) "" else if (TextUtils.isEmpty(bonusAmount)) bonusAmount else BigDecimal(bonusAmount).toPlainString()
                                findViewById<TextView>(R.id.tvAmount).text = amount

                                val desc = if (item.symbolName.isNullOrEmpty()) "" else item.symbolName
                                val tvDesc = findViewById<TextView>(R.id.tvDesc)
                                tvDesc.text = desc

                                // expiredTime is read as epoch milliseconds and formatted in the
                                // device's default time zone and locale, so 0 shows as 1970-01-01
                                // 00:00:00 on a UTC device.
                                if (item.expiredTime != null) {
                                    val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                                    val date: String = dateFormat.format(Date(item.expiredTime!!))
                                    findViewById<TextView>(R.id.tvTime).text = date
                                } else {
                                    findViewById<TextView>(R.id.tvTime).text = ""
                                }
                                val tvTimeExpiration = findViewById<TextView>(R.id.tvTimeExpiration)
                                // Examples of the result: min 7 with max 0 gives "7", min null
                                // with max 30 gives "30", min 7 with max 30 gives "7-30", and both
                                // unset give empty text, which hides the label.
                                val minPeriod = item.minPeriod
                                val maxPeriod = item.maxPeriod
                                // a period of null or 0 counts as unset
                                val expiration = when {
                                    (minPeriod == null || minPeriod == 0L) && maxPeriod != null && maxPeriod != 0L -> maxPeriod.toString()
                                    minPeriod != null && minPeriod != 0L && (maxPeriod == null || maxPeriod == 0L) -> minPeriod.toString()
                                    minPeriod != null && minPeriod != 0L && maxPeriod != null && maxPeriod != 0L -> "$minPeriod-$maxPeriod"
                                    else -> ""
                                }
                                tvTimeExpiration.text = expiration

                                if (expiration.isEmpty()) {
                                    tvTimeExpiration.hide()
                                } else {
                                    tvTimeExpiration.show()
                                }
                                val tvKyc = findViewById<TextView>(R.id.tvKyc)
                                // Only a needKyc of exactly "0" hides the KYC label; null and
                                // every other value show it.
                                if (item.needKyc == "0") {
                                    tvKyc.hide()
                                } else {
                                    tvKyc.show()
                                }

                                val tvGoUse = findViewById<TextView>(R.id.tvGoUse)
                                // The qualified this makes ʾ run on the enclosing popup rather
                                // than on the adapter object.
                                tvGoUse.setOnClickListener {
                                    this@UseExperienceGoldPopup.ʾ()
                                }
                            }
                        }
                    }
                }
            }
        }
    /**
     * Built on first access, which happens in ˎ, and the same instance is reused after that.
     */
    private val adapter: BaseMultiItemQuickAdapter<HomePopSuperBonusBean, BaseViewHolder> by lazy { multiItemListAdapter }
}
