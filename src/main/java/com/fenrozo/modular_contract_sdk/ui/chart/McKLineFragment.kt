/*
 * Shows one interval of one product as a K-line. onCreateView reads both arguments and builds an
 * McKLineView set to the product's price precision, a date format chosen by interval length, and
 * the indicators saved in UserConfig. onViewCreated hands candle and load-state updates to
 * observer classes. onResume starts a fresh fetch each time the page resumes, and failures go to
 * FetchFailureHandler. setCandles sends the list to the minute line or the candles. The index
 * setters can be called before the view exists.
 */
package com.fenrozo.modular_contract_sdk.ui.chart

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.fenrozo.modular_contract_sdk.common.UserConfig
import com.fenrozo.modular_contract_sdk.repository.model.Product
import kotlinx.coroutines.launch

/**
 * One interval's K-line of a product (arguments "time_unit" and "product"): loads its candles when shown and
 * draws them, with the indicators the user chose.
 */
class McKLineFragment : Fragment() {
    lateinit var kLineView: McKLineView
    lateinit var selectTime: KLinePeriod
    private lateinit var product: Product
    private val viewModel by lazy { ViewModelProvider(this)[McKLineViewModel::class.java] }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Both arguments must be set: requireArguments throws without a bundle, and the casts
        // throw on a missing or wrong value.
        selectTime = requireArguments().getSerializable("time_unit") as KLinePeriod
        product = requireArguments().getSerializable("product") as Product
        kLineView = McKLineView(requireContext())
        kLineView.decimals = product.mPricePrecision
        kLineView.infoOptions = product.mPricePrecision
        // Intervals of a day or longer show only the date; for example, MIN1 gives "MM-dd HH:mm".
        kLineView.dateFormat = if (selectTime.longTime >= KLinePeriod.DAY.longTime) "yy-MM-dd" else "MM-dd HH:mm"
        kLineView.setMainIndicator(UserConfig.mainIndex)
        kLineView.setSubIndicator(UserConfig.subIndex)
        return kLineView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Bound to viewLifecycleOwner, so updates stop when the view is destroyed and are
        // re-observed for a new one.
        viewModel.candleData.observe(viewLifecycleOwner, KLineDataObserver(this))
        viewModel.loadState2.observe(viewLifecycleOwner, LoadStateObserver(this))
    }

    override fun onResume() {
        super.onResume()
        // Runs in the view model's scope, so a fetch still running when the page pauses is not
        // cancelled by the fragment.
        viewModel.viewModelScope.launch {
            runCatching { viewModel.fetchCandles(product.mBase, selectTime.timeUnit) }
                .onFailure(FetchFailureHandler(viewModel))
        }
    }

    fun setCandles(list: List<HisData>) {
        // Only the one-minute interval is drawn as a line; every other interval is drawn as
        // candles.
        if (selectTime == KLinePeriod.MIN1) kLineView.updateMinuteData(list) else kLineView.updateKLineData(list)
    }

    fun setMainIndex(index: KLineMainIndex) {
        // A caller may change indicators before onCreateView, when kLineView is not yet set; the
        // choice is then skipped.
        if (!::kLineView.isInitialized) return
        kLineView.setMainIndicator(index)
        kLineView.refreshChart()
    }

    fun setSubIndex(index: KLineSubIndex) {
        if (!::kLineView.isInitialized) return
        kLineView.setSubIndicator(index)
        kLineView.refreshChart()
    }
}
