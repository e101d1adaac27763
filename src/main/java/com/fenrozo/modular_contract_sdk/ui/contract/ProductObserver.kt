/*
 * On each new product, resets the ratio slider and stores the product on the fragment and in
 * AppConfig. It drops an experience gold selection for another currency. It then sets the depth
 * view's precision and amount unit, refreshes price inputs and clears positions. It also builds
 * one minute K-line fragment per default interval behind a new pager adapter and tab listener,
 * restarts the funding fee countdown and updates trade options.
 */
package com.fenrozo.modular_contract_sdk.ui.contract

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.fenrozo.common.R
import com.fenrozo.modular_contract_sdk.repository.model.Product
import com.fenrozo.modular_contract_sdk.ui.chart.McKLineFragment
import com.fenrozo.modular_contract_sdk.ui.contract.vm.SwapContractViewModel
import com.fenrozo.modular_contract_sdk.utils.AppConfig
import com.fenrozo.modular_contract_sdk.utils.KLineIntervals
import com.fenrozo.modular_contract_sdk.utils.NumberFormatUtils
import com.fenrozo.modular_contract_sdk.widget.depthview.DepthView

class ProductObserver(private val fragment: SwapContractFragment) : Observer<Any> {
    override fun onChanged(o: Any) {
        o as Product
        fragment.apply {
            binding.ratioSeekBar.progress = 0
            product = o
            // experienceGoldChecked.get()!! throws if the flag holds null. The selection is
            // cleared only when a non-empty currency name differs from mBase ignoring case, so
            // "BTC" is kept for base "btc" and dropped for "ETH".
            if (experienceGoldChecked.get()!! && viewModel.experienceGold.value?.mCurrencyName != null) {
                if (viewModel.experienceGold.value!!.mCurrencyName!!.isNotEmpty() && !product!!.mBase.equals(viewModel.experienceGold.value!!.mCurrencyName, ignoreCase = true)) {
                    viewModel.experienceGold.value = null
                    experienceGoldChecked.set(false)
                    viewModel.assetStatus.value = BalanceType.AVAILABLE
                }
            }
            updateAmountText()
            AppConfig.defaultPrecision = o.mPricePrecision
            AppConfig.selectedProduct = o
            binding.productName.text = o.getShowProductName()

            // Amount decimals come from the view model's product with 0.1 (one decimal) as
            // fallback, while price precision and lot size come from o.
            val mAmountDecimal =
                NumberFormatUtils.countDecimalPlaces(viewModel.product.value?.mOneLotSize ?: 0.1)
            (depthView.view as DepthView).setPrecisionInfo(
                mAmountDecimal,
                o.mPricePrecision,
                o.mOneLotSize
            )
            viewModel.quantityUnit.value?.let { unit ->
                val amountUnit = when (unit) {
                    UnitType.USDT -> getString(R.string.mc_sdk_usdt)
                    UnitType.COIN -> o.baseName
                    UnitType.SIZE -> getString(R.string.mc_sdk_contract_unit)
                    UnitType.MARGIN -> getString(R.string.mc_sdk_usdt)
                }
                (depthView.view as DepthView).setAmountTitleUnit(amountUnit!!)
            }
            refreshPriceInputs()
            SwapContractViewModel.clearPositionList(viewModel)
            // product was just assigned o, so this branch runs on every change.
            if (product != null) {
                val fragments: MutableList<Fragment> = mutableListOf()
                for (i in KLineIntervals.defaultIntervals.indices) {
                    val timeUnit = KLineIntervals.defaultIntervals[i]
                    val kLineFragment: Fragment = McKLineFragment()
                    val bundle = Bundle()
                    // Each fragment receives its index in defaultIntervals, its interval, the
                    // product and isMinKLine = true as arguments.
                    bundle.putInt("position", i)
                    bundle.putSerializable("time_unit", timeUnit)
                    bundle.putSerializable("product", product!!)
                    bundle.putBoolean("isMinKLine", true)
                    kLineFragment.arguments = bundle
                    fragments.add(kLineFragment)
                }
                klineFragments = fragments
                binding.minKLineTitle.text =
                    "${product?.getShowProductName()} ${getString(R.string.mc_sdk_min_chart)}"
                val adapter = KLinePagerAdapter(this)
                // Swiping is turned off, so pages change through the tab listeners.
                binding.klinePager.isUserInputEnabled = false
                binding.klinePager.adapter = adapter
                val listener = TabClickHandler(this)
                tabViews.forEach { tab ->
                    tab.setOnClickListener(listener)
                }
                refreshKLineTabs()
            }
            viewModel.startFundingFeeCountdown()
            updateTradeOptions()
        }
    }
}
