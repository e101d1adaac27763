/*
 * Bottom popup that lists bonus records in a vertical RecyclerView. onCreate wires the cancel icon
 * to ContractActionClickListener, attaches the adapter, sets an empty-state layout and loads a
 * null list, which BaseQuickAdapter treats as empty. The convert method of coinAdapter fills each
 * row from a HomePopSuperBonusBean: the amount as a plain decimal, the symbol name, the expiry or
 * validity period, a KYC tag and a selection mark. It then gives the row an EtfBonusClickListener.
 */
package mage.bywop.util

import android.text.TextUtils
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.android.lead.extension.hide
import com.android.lead.extension.show
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.wellavia.webc.cpt.R
import com.fenrozo.modular_contract_sdk.repository.model.HomePopSuperBonusBean
import com.fenrozo.modular_contract_sdk.ui.contract.ContractActionClickListener
import com.lxj.xpopup.core.BottomPopupView
import java.math.BigDecimal
import java.text.SimpleDateFormat
import java.util.Date

class EtfBonusDialog protected constructor() : BottomPopupView(null) {
    override fun getImplLayoutId(): Int {
        return R.layout.dialog_etf_bonus
    }

    override fun onCreate() {
        findViewById<ImageView>(R.id.tvCancel).setOnClickListener(
            ContractActionClickListener(this, 1)
        )
        val rv = findViewById<RecyclerView>(R.id.rv)
        rv.layoutManager =
            LinearLayoutManager(
                null,
                LinearLayoutManager.VERTICAL, false
            )
        rv.adapter = adapter
        // The empty-view layout is shown whenever the adapter holds no items.
        adapter.setEmptyView(R.layout.base_no_data1)
        adapter.setList(null)
    }

    private val adapter: BaseQuickAdapter<HomePopSuperBonusBean, BaseViewHolder>
        get() {
            throw NullPointerException()
        }

    /**
     * As an expression-bodied getter, every read builds a new adapter instance, so a caller has to
     * keep the instance it got to keep that adapter's data.
     */
    private val coinAdapter: BaseQuickAdapter<HomePopSuperBonusBean, BaseViewHolder>
        get() =
            object : BaseQuickAdapter<HomePopSuperBonusBean, BaseViewHolder>(R.layout.item_pop_buy_etf_bonus) {
                override fun convert(holder: BaseViewHolder, item: HomePopSuperBonusBean) {
                    val itemView = holder.itemView
                    val ivSelected = itemView.findViewById<ImageView>(R.id.ivSelected)
                    val tvAmount = itemView.findViewById<TextView>(R.id.tvAmount)
                    // For example, a bonusAmount of 1E+3 becomes 1000 through toPlainString; null
                    // or empty stays empty and skips parsing, while a non-numeric string makes
                    // BigDecimal throw NumberFormatException.
                    var formartMoney = item.bonusAmount ?: ""
                    if (!TextUtils.isEmpty(formartMoney)) {
                        val bigDecimal = BigDecimal(formartMoney)
                        formartMoney = bigDecimal.toPlainString()
                    }
                    tvAmount.text =formartMoney
                    val tvDesc = itemView.findViewById<TextView>(R.id.tvDesc)
                    tvDesc.text = item.symbolName ?: ""
                    // With no expiredTime, the time text is cleared and the period branches choose
                    // by minPeriod and maxPeriod, where null and 0 both count as unset.
                    if (item.expiredTime == null) {
                        itemView.findViewById<TextView>(R.id.tvTime).text =""
                        val tvTimeExpiration = itemView.findViewById<TextView>(R.id.tvTimeExpiration)
                        if ((item.minPeriod == null || item.minPeriod == 0L) && (item.maxPeriod != null && item.maxPeriod != 0L)) {
                            com.bumptech.glide.request.target.u2c8_2.ʿ()
                            throw NullPointerException()
                        } else if ((item.minPeriod == null || item.minPeriod == 0L) && item.maxPeriod == null) {
                            // Both periods are unset here, so the period text is cleared.
                            tvTimeExpiration.text = ""
                        } else if (item.minPeriod != null && item.minPeriod != 0L && (item.maxPeriod == null || item.maxPeriod == 0L)) {
                            throw NullPointerException()
                        } else if (item.minPeriod != null && item.maxPeriod != null && item.minPeriod != 0L && item.maxPeriod != 0L) {
                            throw NullPointerException()
                        } else {
                            // Reached only when minPeriod is unset and maxPeriod is exactly 0, so
                            // the text is cleared as well.
                            tvTimeExpiration.text = ""
                        }

                        val tvKyc = itemView.findViewById<TextView>(R.id.tvKyc)
                        // needKyc is compared as a string, so only "0" hides the tag; null or any
                        // other value takes the show branch.
                        if(item.needKyc != "0"){
                            tvKyc.show()
                            throw NullPointerException()
                        } else {
                            tvKyc.hide()
                        }

                    } else {
                        // Date(Long) reads expiredTime as epoch milliseconds, and the pattern
                        // gives a 24-hour date and time.
                        SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Date(item.expiredTime!!))
                        throw NullPointerException()
                    }
                    // The selected icon follows layout position, not the item, so only the first
                    // row shows it as selected.
                    if (holder.layoutPosition == 0) {
                        ivSelected.setImageResource(R.drawable.ic_select_blue)
                    } else {
                        ivSelected.setImageResource(R.drawable.ic_select_blue_normal)
                    }
                    // Each bind sets a new EtfBonusClickListener for the current item and holder,
                    // replacing any listener a recycled row still had.
                    holder.itemView.setOnClickListener(EtfBonusClickListener(item,holder,
                        this@EtfBonusDialog
                    ))
                }
            }
}
