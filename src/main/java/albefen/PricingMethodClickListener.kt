/*
 * Handles a tap on a pricing-method row by storing the tapped Currency's id through
 * PricingMethodUtil, then finishing the choosing activity with RESULT_OK.
 */
package albefen

import android.app.Activity
import android.view.View
import com.fenrozo.common.model.Currency
import com.fenrozo.modular_contract_sdk.component.adapter.DataBindingRecyclerViewAdapter
import com.android.legend.ui.mine.settings.pricing_method.ChoicePricingMethodActivity
import mage.bywop.util.pricing.PricingMethodUtil

class PricingMethodClickListener (val adapter: DataBindingRecyclerViewAdapter<*>, val activity: ChoicePricingMethodActivity) : DataBindingRecyclerViewAdapter.OnItemClickListener {
    override fun itemClick(view: View?, position: Int) {
        // The item at the tapped position must be a Currency, or the cast throws.
        PricingMethodUtil.setPricingMethod((adapter.allData.get(position) as Currency).id)
        activity.setResult(Activity.RESULT_OK)
        activity.finish()
    }

}
