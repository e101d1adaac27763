/*
 * Bottom sheet holding a list of Recode rows. onCreate wires the tvCancel image to run the
 * callback and then dismiss. It attaches the adapter field to rv and gives it a no-data empty
 * view.
 */
package mage.bywop.util

import android.content.Context
import android.widget.ImageView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.wellavia.webc.cpt.R
import com.fenrozo.modular_contract_sdk.repository.model.Recode
import com.lxj.xpopup.core.BottomPopupView

/**
 * The sell-ETF bonus sheet (rows of [EtfBonusAdapter]); its cancel runs [clearSelected], which the opener gives.
 */
class EtfBonusPopup @JvmOverloads constructor(context: Context, private val clearSelected: () -> Unit) :
    BottomPopupView(context) {

    /**
     * Created once along with the popup, so the adapter attached in onCreate is the same one that
     * gets configured right after.
     */
    private val adapter: BaseQuickAdapter<Recode, BaseViewHolder> = EtfBonusAdapter()

    private val ETFAdapter: BaseQuickAdapter<Recode, BaseViewHolder>
        get() = EtfBonusAdapter()

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_etf_bonus
    }

    override fun onCreate() {
        findViewById<ImageView>(R.id.tvCancel).setOnClickListener {
            // 清除选择
            clearSelected.invoke()
            dismiss()
        }
        findViewById<RecyclerView>(R.id.rv).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = this@EtfBonusPopup.adapter
            this@EtfBonusPopup.adapter.apply {
                setEmptyView(R.layout.base_no_data1)
                // With null the list has no items, so the empty view set on the line above is what
                // shows.
                setList(null)
            }
        }
    }
}
