/*
 * Full-screen popup that shows campaign configs in a ViewPager2 which loops endlessly. On creation
 * it stores tomorrow's midnight for each config with showTimeType 2. It then pads the page list
 * with a copy of the last item in front and of the first at the end, and binds it through an
 * adapter whose listener shares the chosen hide-until time, index and label via refs. A coroutine
 * advances one page every five seconds, a page callback jumps silently from either padding page to
 * its real twin, and onDismiss cancels the coroutine.
 */
package mage.bywop.byw.ui.activity.main

import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import app.binding.CptItemBinding
import app.binding.ViewPagerBinding
import com.wellavia.webc.cpt.R
import com.fenrozo.common.model.CptActivityConfig
import com.fenrozo.modular_contract_sdk.component.adapter.DataBindingRecyclerViewAdapter
import com.lxj.xpopup.impl.FullScreenPopupView
import com.networkbench.agent.impl.instrumentation.NBSInstrumented
import java.util.Calendar
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import mage.bywop.util.PrefsUtil
import user.UserSession

@NBSInstrumented
class CptActivityPopup(
    private val activity: MainActivity,
    private val activityConfigs: ArrayList<CptActivityConfig>
) : FullScreenPopupView(activity) {

    /**
     * Kept so onDismiss can cancel it, since it runs on the activity's lifecycle scope and would
     * otherwise outlive the popup.
     */
    var autoNextJob: Job? = null

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_cpt_activity
    }

    override fun onCreate() {
        activityConfigs.forEach {
            // show type 2: hide the activity until tomorrow
            if (it.showTimeType == 2) {
                // Stores the next local midnight under a key built from the config id. For
                // example, id 7 on any hour of the 10th stores 00:00 on the 11th.
                val showKey = StringBuilder("key_tomorrow_after_show_activity_").append(it.id)
                val calendar = Calendar.getInstance().apply {
                    set(Calendar.HOUR_OF_DAY, 0)
                    set(Calendar.MINUTE, 0)
                    set(Calendar.SECOND, 0)
                    set(Calendar.MILLISECOND, 0)
                    add(Calendar.DATE, 1)
                }.timeInMillis
                PrefsUtil.setLong(activity, showKey.toString(), calendar)
            }
        }

        val binding = ViewPagerBinding.bind(popupImplView)
        val fid = UserSession.getInstance().fid
        val useForInfinity = ArrayList<CptActivityConfig>().apply {
            addAll(activityConfigs)
            // For example, A,B becomes A,B,A,B, while a single item or four and more are kept as
            // given.
            if (activityConfigs.size == 2 || activityConfigs.size == 3) {
                // 仅2个或3个数据时进行补充，让其可以无限轮播
                addAll(activityConfigs)
            }
        }
        val autoNextList = ArrayList<CptActivityConfig>().apply {
            // For example, A,B,A,B becomes B,A,B,A,B,A, so index 0 mirrors the last real page and
            // the final index mirrors the first.
            if (useForInfinity.size > 1) {
                add(useForInfinity.last())
                addAll(useForInfinity)
                add(useForInfinity.first())
            } else {
                addAll(useForInfinity)
            }
        }
        if (useForInfinity.size > 1) {
            autoNextJob = activity.lifecycleScope.launch {
                delay(5000)
                while (true) {
                    // This check stops at the last padding page, and wrapping back is left to the
                    // page callback below.
                    if (binding.viewPager.currentItem + 1 < autoNextList.size) {
                        binding.viewPager.currentItem += 1
                    }
                    delay(5000)
                }
            }
        }

        val calendar = Calendar.getInstance().apply {
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
            add(Calendar.DATE, 1)
        }
        // These are the defaults before any choice: hide until tomorrow's midnight, index 0, and
        // the cpt_native_switch_time_1 label.
        val longTimeAfter = Ref.LongRef().apply { element = calendar.timeInMillis }
        val longTimeAfterIndex = Ref.IntRef()
        val longTimeText = Ref.ObjectRef<String>().apply { element = activity.getString(R.string.cpt_native_switch_time_1) }

        binding.viewPager.adapter = DataBindingRecyclerViewAdapter<CptActivityConfig>(
            activity,
            R.layout.item_cpt_activity,
            10, // data binding variable id of the item
            autoNextList
        ).apply {
            setOnBindingViewHolderListener(
                CptActivityBindingListener(
                    longTimeText, activity, fid ?: "", longTimeAfter, this@CptActivityPopup, this, longTimeAfterIndex
                )
            )
        }
        binding.viewPager.offscreenPageLimit = 3
        binding.viewPager.setPageTransformer(ScalePageTransformer())
        if (useForInfinity.size > 1) {
            binding.viewPager.setCurrentItem(1, false)
        }
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // With the six pages B,A,B,A,B,A, landing on 0 jumps to 4 (the same B) and landing
                // on 5 jumps to 1 (the same A), each 200 ms later without animation.
                if (position == 0) {
                    binding.viewPager.postDelayed({
                        binding.viewPager.setCurrentItem(useForInfinity.size, false)
                    }, 200)
                } else if (position == autoNextList.size - 1) {
                    binding.viewPager.postDelayed({
                        binding.viewPager.setCurrentItem(1, false)
                    }, 200)
                }
            }
        })
    }

    override fun onDismiss() {
        autoNextJob?.cancel()
    }
}
