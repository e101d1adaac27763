package androidx.camera.core.impl

import app.databinding.CurrencyItemBinding
import com.fenrozo.common.component.language.LanguageManager
import com.fenrozo.modular_contract_sdk.component.adapter.DataBindingRecyclerViewAdapter

/**
 * The pricing-currency rows' binding step: each row names its currency in the app's current
 * language (the key of the currency's name map).
 */
class u674_2 : DataBindingRecyclerViewAdapter.OnBindingViewHolderListener {
    override fun onHolderBinding(holder: DataBindingRecyclerViewAdapter.DataBindingViewHolder, position: Int) {
        (holder.binding as CurrencyItemBinding).setCurrencyCode(LanguageManager.getCurrentLanguage().androidLocale)
    }
}
