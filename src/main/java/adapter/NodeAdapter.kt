package adapter

import com.chad.library.adapter.base.BaseProviderMultiAdapter
import node.LogEntry
import node.LogPart
import provider.ItemProvider

/**
 * An expandable log list: each row type has its ItemProvider (addProvider), fillItemType picks it; expand(position)
 * shows a collapsed section's children right below it.
 */
abstract class NodeAdapter(nodeList: MutableList<LogPart>?) : BaseProviderMultiAdapter<LogPart>(nodeList) {
    abstract fun fillItemType(position: Int, data: List<LogPart>): Int

    override fun getItemType(data: List<LogPart>, position: Int): Int = fillItemType(position, data)

    fun addProvider(provider: ItemProvider<LogPart>) = addItemProvider(provider)

    fun expand(position: Int) {
        val node = data.getOrNull(position) as? LogEntry ?: return
        if (node.isExpanded) return
        node.isExpanded = true
        val children = node.children()
        if (!children.isNullOrEmpty()) addData(position + 1, children)
    }
}
