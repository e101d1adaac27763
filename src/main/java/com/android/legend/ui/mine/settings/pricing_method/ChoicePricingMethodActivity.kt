/*
 * Shows the supported currencies as a pick list for the pricing method, with the saved one marked.
 * onCreate reads LanguageManager.supportedCurrencies, keeps the first entry per currency code,
 * clears every selected flag and then sets it on the entry whose id equals
 * PricingMethodUtil.getPricingMethod(). The list is bound through DataBindingRecyclerViewAdapter;
 * its click listener receives both the adapter and this activity, and a divider decoration takes
 * its colour from the theme's divider_line attribute.
 */
package com.android.legend.ui.mine.settings.pricing_method

import android.os.Bundle
import androidx.camera.core.impl.u674_2
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.android.legend.ui.mine.settings.choice_language.ThemeColorUtil
import com.wellavia.webc.cpt.R
import com.fenrozo.common.component.language.LanguageManager
import com.fenrozo.common.model.Currency
import com.fenrozo.modular_contract_sdk.base.BaseActivity
import com.fenrozo.modular_contract_sdk.base.BaseViewModel
import com.fenrozo.modular_contract_sdk.component.adapter.DataBindingRecyclerViewAdapter
import app.databinding.ListBinding
import decoration.GridDividerDecoration
import albefen.PricingMethodClickListener
import mage.bywop.util.pricing.PricingMethodUtil

class ChoicePricingMethodActivity : BaseActivity() {
    lateinit var mBinding: ListBinding

    companion object {
        const val DEFAULT_POSITION = 0
    }

    /**
     * The screen needs only the base view model; the list state lives in the Currency objects
     * handed to the adapter.
     */
    public override fun createViewModel(): BaseViewModel =
        ViewModelProvider(this).get(BaseViewModel::class.java)

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_choice_pricing_method)
        val title: String = getString(R.string.pricing_method)
        this.setupTitleBar(title)
        val currencyList: List<Currency?> =
            LanguageManager.supportedCurrencies.keys.map {
                LanguageManager.supportedCurrencies[it]
            }
        // Dedupes by currency code. When two map keys lead to Currency objects with the same code,
        // only the first in the map's key order is kept. A null Currency gives the key null, so at
        // most one null entry survives.
        val uniqueMap: MutableMap<String?, Currency?> = mutableMapOf()

        currencyList.forEach { currency ->
            val key = currency?.currency
            if (!uniqueMap.containsKey(key)) {
                uniqueMap[key] = currency
            }
        }

        val filteredList: List<Currency?> = uniqueMap.values.toList()
        // Clears every flag first: these are the same objects held in
        // LanguageManager.supportedCurrencies, so a flag set on an earlier visit would otherwise
        // remain.
        filteredList.forEach {
            it?.selected = false
        }

        // If several entries share the saved id, all of them are marked; if none match, nothing is
        // selected.
        filteredList.forEach {
            if (it != null && PricingMethodUtil.getPricingMethod() == it.id) {
                it.selected = true
            }
        }

        mBinding.rvList.adapter =
            DataBindingRecyclerViewAdapter(
                this,
                R.layout.item_choice_pricing_method,
                // data-binding variable id of each item
                13,
                filteredList
            ).apply {
                setOnItemClickListener(PricingMethodClickListener(this@apply, this@ChoicePricingMethodActivity))
                setOnBindingViewHolderListener(u674_2())
            }

        // The divider colour is read through ThemeColorUtil from the theme's divider_line
        // attribute.
        mBinding.rvList.addItemDecoration(
            GridDividerDecoration(
                1,
                ThemeColorUtil.readColor(
                    theme.obtainStyledAttributes(intArrayOf(R.attr.divider_line)),
                    "obtainStyledAttributes(...)",
                    0,
                    0xFFFFFF
                ),
                true,
                true
            )
        )
    }
}
