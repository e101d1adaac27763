/*
 * Applies a choice from a list of day offsets. The chosen index becomes local midnight that many
 * days ahead, and that time, the index and the label are written into refs shared with the popup's
 * other items. The label is shown on this item, and every other item is rebound so each holder of
 * the refs sees the new values.
 */
package mage.bywop.byw.ui.activity.main

import app.binding.CptItemBinding
import app.logger.LogUtils
import com.fenrozo.common.model.CptActivityConfig
import com.fenrozo.modular_contract_sdk.component.adapter.DataBindingRecyclerViewAdapter
import com.fenrozo.modular_contract_sdk.utils.NumberFormatUtils
import java.util.Calendar
import kotlin.jvm.internal.Ref

class LongTimeSelectLambda(
    private val longTimeAfter: Ref.LongRef,
    private val days: List<Int>,
    private val longTimeAfterIndex: Ref.IntRef,
    private val longTimeText: Ref.ObjectRef<String>,
    private val itemBinding: Ref.ObjectRef<CptItemBinding>,
    private val adapter: DataBindingRecyclerViewAdapter<CptActivityConfig>,
    private val position: Int
) : Function2<Int, String, Unit> {
    override fun invoke(index: Int, text: String) {
        val timeAfter = days[index]
        val calendar = Calendar.getInstance().apply {
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
            // For example, days[index] = 7 picked at 15:30 on the 10th gives 00:00 on the 17th. An
            // index outside days throws IndexOutOfBoundsException.
            add(Calendar.DATE, timeAfter)
        }
        longTimeAfter.element = calendar.timeInMillis
        longTimeAfterIndex.element = index
        longTimeText.element = text

        itemBinding.element.secondaryText.setText(text)
        // Other positions are refreshed through post so each notify runs after the current
        // callback returns. This position was already updated directly above.
        adapter.getAllData().forEachIndexed { itemIndex, _ ->
            if (position != itemIndex) {
                itemBinding.element.container.post { adapter.notifyItemChanged(itemIndex) }
            }
        }
        LogUtils.log("你选择了 ${NumberFormatUtils.formatDate(3, longTimeAfter.element, null)} 后在显示活动弹窗")
    }
}
