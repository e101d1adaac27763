/*
 * Handles a tap on a row of the area-code list. It looks up that row's entry in the adapter's
 * items and returns the code to the activity as result 102 under the extra "areaCode". It then
 * posts an event on the default EventBus and finishes the activity. A tap that yields no entry
 * does nothing.
 */
package mage.bywop.reform.login_regist

import android.content.Intent
import android.view.View
import android.widget.AdapterView
import com.android.lead.model.CountriesCode
import com.google.android.gms.internal.mlkit_common.u2bfu2bf_2
import com.fenrozo.modular_contract_sdk.utils.NumberFormatUtils
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSInstrumented
import org.greenrobot.eventbus.EventBus

@NBSInstrumented
class AreaCodeItemClickListener(private val activity: AreaCodeChoiceActivity, private val holder: AreaCodeChoiceActivity.AreaCodeAdapter) : AdapterView.OnItemClickListener
{

    override fun onItemClick(adapterView: AdapterView<*>?, view: View?, i: Int, l: Long) {
        NBSActionInstrumentation.onItemClickEnter(view, i)
        val items: List<CountriesCode?>? = holder.items
        val countriesBean =
            if (i >= 0 && items != null && items.isNotEmpty()) items[i] else null
        if (countriesBean == null){
            // Each exit path, including this early return, closes the instrumentation entry opened
            // at the top of the method.
            NBSActionInstrumentation.onItemClickExit()
            return
        }else{
            val areaCode = countriesBean.areaCode
            val intent = Intent()
            // A purely numeric code gets a plus prefix, so 86 becomes "+86"; any other code is
            // passed on unchanged.
            if (NumberFormatUtils.isNumeric(areaCode)){
                intent.putExtra("areaCode", "+$areaCode")
            }else{
                intent.putExtra("areaCode", areaCode)
            }
            activity.setResult(102, intent)
            EventBus.getDefault().post(u2bfu2bf_2())
            activity.finish()
            NBSActionInstrumentation.onItemClickExit()
        }
    }

}
