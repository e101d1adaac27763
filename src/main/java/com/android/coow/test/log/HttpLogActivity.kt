/*
 * Shows logged HTTP traffic as an expandable list. loadHistory pushes a copy of the view model's
 * history into historyLiveData, the observers registered in observeLiveData react to it, and the
 * node adapter renders section and content nodes through two item providers. Sections are titles
 * coloured by a highlight flag and hold content nodes as children, and tapping a section's child
 * view expands it. The view type numbers the adapter returns must match those the providers
 * declare.
 */
package com.android.coow.test.log

import adapter.NodeAdapter
import adapter.QuickAdapter
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelLazy
import com.android.lead.base.ListActivity
import com.android.lead.extension.ActivityViewModelFactoryGetter
import com.android.lead.extension.AppViewModelStoreGetter
import com.fenrozo.modular_contract_sdk.ui.contract.ContractLogObserver
import io.rong.imkit.usermanage.group.profile.GroupProfileObserver
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.wellavia.webc.cpt.R
import node.LogEntry
import node.LogPart
import provider.ItemProvider
import viewmodel.TextHistoryViewModel

class HttpLogActivity : ListActivity<LogPart>() {
    /**
     * Created lazily on first access, using the store from AppViewModelStoreGetter and the factory
     * from ActivityViewModelFactoryGetter(this).
     */
    private val viewModel by ViewModelLazy(TextHistoryViewModel::class, AppViewModelStoreGetter, ActivityViewModelFactoryGetter(this))

    override fun initView() {
        super.initView()
        // Turns off the refresh gesture of the base list layout.
        refreshLayout.isEnabled = false
    }

    override fun pageTitle() = "Http log"

    override fun observeLiveData() {
        with(viewModel) {
            // Each logged exchange is a section titled by its first line, its rest the content; a new one goes on top.
            historyLiveData.observe(this@HttpLogActivity, GroupProfileObserver(this@HttpLogActivity, 1))
            events.observe(this@HttpLogActivity, ContractLogObserver(this@HttpLogActivity, 1))
        }
    }

    override fun createAdapter(): QuickAdapter<LogPart, *> {
        return HttpLogAdapter(null).apply {
            addProvider(HttpSectionItemProvider())
            addProvider(HttpContentItemProvider())
        }
    }

    override fun loadHistory() {
        with(viewModel) {
            // Assigns a fresh mutable copy of history, which notifies the active observers of
            // historyLiveData. Setting value must happen on the main thread.
            historyLiveData.value = history.toMutableList()
        }
    }

    class HttpContentItemProvider : ItemProvider<LogPart>() {
        override fun viewType() = 1

        override fun layoutId() = android.R.layout.activity_list_item

        override fun convert(helper: BaseViewHolder, item: LogPart) {
            // Only items that fillItemType marks as type 1 reach here. A non-section LogPart other
            // than HttpContentItem would fail this cast.
            item as HttpContentItem
            helper.setText(android.R.id.text1, item.content)
        }
    }

    class HttpContentItem(val content: String) : LogPart() {
        override fun children(): List<LogPart>? {
            return null
        }
    }

    class HttpSectionItemProvider : ItemProvider<LogPart>() {

        override fun viewType() = 0

        override fun layoutId() = R.layout.item_http_log_title

        override fun convert(helper: BaseViewHolder, item: LogPart) {
            item as HttpSectionItem
            // Highlighted sections get a green title and all others a red one.
            val color = ContextCompat.getColor(context, if (item.highlighted) R.color.green else R.color.red)
            helper.setText(R.id.tvTitle, item.title)
                .setTextColor(R.id.tvTitle, color)
        }

        override fun onChildClick(
            helper: BaseViewHolder,
            view: View,
            data: LogPart,
            position: Int
        ) {
            // Expands the clicked node only when adapterRef yields a NodeAdapter. When it is null
            // or of another type, only the base handling runs.
            super.onChildClick(helper, view, data, position)
            (adapterRef?.get() as? NodeAdapter)?.expand(position)
        }
    }

    class HttpLogAdapter(nodeList: MutableList<LogPart>?) : NodeAdapter(nodeList), LoadMoreModule {
        /**
         * Section items map to 0 and everything else to 1, matching the viewType of
         * HttpSectionItemProvider and HttpContentItemProvider.
         */
        override fun fillItemType(position: Int, data: List<LogPart>): Int {
            return when (data[position]) {
                is HttpSectionItem -> 0
                else -> 1
            }
        }
    }

    class HttpSectionItem(
        val title: String,
        val highlighted: Boolean,
        private val items: ArrayList<LogPart>
    ) : LogEntry() {
        /**
         * Returns the list passed to the constructor, not a copy, so later changes to it show up
         * as this section's children.
         */
        override fun children(): List<LogPart> {
            return items
        }
    }
}
