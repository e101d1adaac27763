/*
 * Shows received WebSocket messages as an expandable list. loadHistory sets historyLiveData to a
 * copy of the view model's history. The observer then turns each SocketIOResponse into a section
 * node with a single content child holding its data, pretty-printed when it parses as JSON, and
 * replaces the adapter's whole list. The adapter uses view type 0 for sections and 1 for content,
 * matching the two providers, and tapping a section's child view expands it.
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
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.wellavia.webc.cpt.R
import node.LogEntry
import node.LogPart
import com.android.lead.model.SocketIOResponse
import org.json.JSONArray
import org.json.JSONObject
import provider.ItemProvider
import viewmodel.SocketResponseViewModel

class WsLogActivity : ListActivity<LogPart>() {
    /**
     * Resolved lazily on first access, from the store given by AppViewModelStoreGetter, with
     * ActivityViewModelFactoryGetter(this) as the factory.
     */
    private val viewModel by ViewModelLazy(SocketResponseViewModel::class, AppViewModelStoreGetter, ActivityViewModelFactoryGetter(this))

    companion object {
        // Pretty-prints with a 2-space indent. Input starting with "{" (after leading whitespace) is parsed as an object,
        // input starting with "[" as an array, and anything else gives "". Malformed JSON throws
        // JSONException from the constructor.
        fun prettyPrintJson(json: String): String {
            // For example, "  [1,2]" starts with "[" after trimming and comes back as the array
            // with one element per line, indented by two spaces.
            return when {
                json.trimStart().startsWith("{") -> {
                    val jsonObj = JSONObject(json)
                    jsonObj.toString(2)
                }
                json.trimStart().startsWith("[") -> {
                    val jsonArray = JSONArray(json)
                    jsonArray.toString(2)
                }
                else -> return ""
            }
        }
    }

    override fun initView() {
        super.initView()
        refreshLayout.isEnabled = false
    }

    override fun pageTitle() = "WebSocket log"

    override fun observeLiveData() {
        with(viewModel) {
            // Each emission builds new nodes for the whole history and hands them to
            // setNewInstance, replacing the previous list rather than merging into it.
            historyLiveData.observe(this@WsLogActivity) { history ->
                // Each message is a section titled by its channel and subject; tapping it shows the data, pretty-printed.
                adapter.setNewInstance(history.map<SocketIOResponse, LogPart> {
                    // runCatching turns a parse failure into "", and ifEmpty swaps any empty
                    // result for the raw data. So "ok" becomes "" and is shown as "ok", while
                    // {"a":1} is shown indented over three lines. With channel "c" and subject
                    // "s", the title is "c s".
                    WsSectionItem("${it.channel} ${it.subject}", arrayListOf(WsContentItem(runCatching { prettyPrintJson(it.data) }.getOrDefault("").ifEmpty { it.data })))
                }.toMutableList())
            }
            events.observe(this@WsLogActivity) {
            }
        }
    }

    override fun createAdapter(): QuickAdapter<LogPart, *> {
        return WsLogAdapter(null).apply {
            addProvider(WsSectionItemProvider())
            addProvider(WsContentItemProvider())
        }
    }

    override fun loadHistory() {
        with(viewModel) {
            // Setting value dispatches the copy to the observer in observeLiveData, which builds
            // the nodes.
            historyLiveData.value = history.toMutableList()
        }
    }

    class WsContentItemProvider : ItemProvider<LogPart>() {
        override fun viewType() = 1

        override fun layoutId() = android.R.layout.activity_list_item

        override fun convert(helper: BaseViewHolder, item: LogPart) {
            // The observer's only non-section nodes are WsContentItem, so this cast holds for
            // every list it builds.
            item as WsContentItem
            helper.setText(android.R.id.text1, item.content)
        }
    }

    class WsContentItem(val content: String) : LogPart() {
        override fun children(): List<LogPart>? {
            return null
        }
    }

    class WsSectionItemProvider : ItemProvider<LogPart>() {

        override fun viewType() = 0

        /**
         * Reuses the HTTP log title layout, so tvTitle must exist in item_http_log_title.
         */
        override fun layoutId() = R.layout.item_http_log_title

        override fun convert(helper: BaseViewHolder, item: LogPart) {
            item as WsSectionItem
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
            // Expands the tapped section when adapterRef gives a NodeAdapter. If it is null or of
            // another type, only the base handling runs.
            super.onChildClick(helper, view, data, position)
            (adapterRef?.get() as? NodeAdapter)?.expand(position)
        }
    }

    class WsLogAdapter(nodeList: MutableList<LogPart>?) : NodeAdapter(nodeList), LoadMoreModule {
        /**
         * Returns 0 for WsSectionItem and 1 otherwise, the viewType values of the section and
         * content providers.
         */
        override fun fillItemType(position: Int, data: List<LogPart>): Int {
            return when (data[position]) {
                is WsSectionItem -> 0
                else -> 1
            }
        }
    }

    class WsSectionItem(
        val title: String,
        private val items: ArrayList<LogPart>
    ) : LogEntry() {
        /**
         * Fixed to true, so WsSectionItemProvider always draws these titles in green.
         */
        val highlighted: Boolean = true

        override fun children(): List<LogPart> {
            return items
        }
    }
}
